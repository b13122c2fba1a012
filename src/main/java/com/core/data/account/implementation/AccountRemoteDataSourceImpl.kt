/*
 * Account remote source holding a RetrofitUtil; it adds no methods.
 */
package com.core.data.account.implementation

import com.core.data.account.AccountRemoteDataSource
import com.core.network.util.RetrofitUtil

class AccountRemoteDataSourceImpl(
    private val retrofitUtil: RetrofitUtil
) : AccountRemoteDataSource
