/*
 * Home repository holding the remote and local home sources; its @Inject constructor takes them in
 * that order.
 */
package com.core.data.home.implementation

import com.core.data.home.HomeLocalDataSource
import com.core.data.home.HomeRemoteDataSource
import com.core.data.home.HomeRepository
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val homeLocalDataSource: HomeLocalDataSource
) : HomeRepository
