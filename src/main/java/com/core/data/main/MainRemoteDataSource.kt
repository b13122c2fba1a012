/*
 * Declares the main remote data source type, which has no members.
 */
package com.core.data.main

interface MainRemoteDataSource
