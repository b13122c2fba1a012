/*
 * Declares the menu remote data source type, which has no members.
 */
package com.core.data.menu

interface MenuRemoteDataSource
