/*
 * Declares the account remote data source type, which has no members.
 */
package com.core.data.account

interface AccountRemoteDataSource
