/*
 * Menu repository holding the menu remote source; MenuModule constructs it directly despite
 * @Inject.
 */
package com.core.data.menu.implementation

import com.core.data.menu.MenuRemoteDataSource
import com.core.data.menu.MenuRepository
import javax.inject.Inject

class MenuRepositoryImpl @Inject constructor(
    private val menuRemoteDataSource: MenuRemoteDataSource
) : MenuRepository
