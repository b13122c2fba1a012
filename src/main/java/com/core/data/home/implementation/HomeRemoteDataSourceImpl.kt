/*
 * Home remote source holding a RetrofitUtil; it adds no methods.
 */
package com.core.data.home.implementation

import com.core.data.home.HomeRemoteDataSource
import com.core.network.util.RetrofitUtil

class HomeRemoteDataSourceImpl(
    private val retrofitUtil: RetrofitUtil
) : HomeRemoteDataSource
