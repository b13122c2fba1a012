/*
 * Upload remote source holding a RetrofitUtil; UploadMediaModule constructs it directly despite
 * its @Inject constructor.
 */
package com.core.data.media.implement

import com.core.data.media.UploadMediaRemoteDataSource
import com.core.network.util.RetrofitUtil
import javax.inject.Inject

class UploadMediaRemoteDataSourceImpl @Inject constructor(
    private val retrofitUtil: RetrofitUtil
) : UploadMediaRemoteDataSource
