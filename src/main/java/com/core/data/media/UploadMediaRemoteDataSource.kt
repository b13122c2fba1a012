/*
 * Declares the media upload remote data source type, which has no members.
 */
package com.core.data.media

interface UploadMediaRemoteDataSource
