/*
 * Main remote source holding a RetrofitUtil; MainModule constructs it directly despite its @Inject
 * constructor.
 */
package com.core.data.main.implementation

import com.core.data.main.MainRemoteDataSource
import com.core.network.util.RetrofitUtil
import javax.inject.Inject

class MainRemoteDataSourceImpl @Inject constructor(
    private val retrofitUtil: RetrofitUtil
) : MainRemoteDataSource
