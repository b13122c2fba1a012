/*
 * Declares the account local data source type, which has no members.
 */
package com.core.data.account

interface AccountLocalDataSource
