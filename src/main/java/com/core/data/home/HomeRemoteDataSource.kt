/*
 * Declares the home remote data source type, which has no members.
 */
package com.core.data.home

interface HomeRemoteDataSource
