/*
 * Declares the media upload repository type, which has no members.
 */
package com.core.data.media

interface UploadMediaRepository
