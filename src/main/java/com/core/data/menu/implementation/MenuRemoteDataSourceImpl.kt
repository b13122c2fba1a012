/*
 * Menu remote source holding a RetrofitUtil; MenuModule constructs it directly despite @Inject.
 */
package com.core.data.menu.implementation

import com.core.data.menu.MenuRemoteDataSource
import com.core.network.util.RetrofitUtil
import javax.inject.Inject

class MenuRemoteDataSourceImpl @Inject constructor(
    private val retrofitUtil: RetrofitUtil
) : MenuRemoteDataSource
