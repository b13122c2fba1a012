/*
 * Main repository holding the remote and local main sources; its @Inject constructor takes them in
 * that order.
 */
package com.core.data.main.implementation

import com.core.data.main.MainLocalDataSource
import com.core.data.main.MainRemoteDataSource
import com.core.data.main.MainRepository
import javax.inject.Inject

class MainRepositoryImpl @Inject constructor(
    private val mainRemoteDataSource: MainRemoteDataSource,
    private val mainLocalDataSource: MainLocalDataSource
) : MainRepository
