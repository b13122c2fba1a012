/*
 * Account repository that holds the local and remote account sources it is given; it declares no
 * methods of its own.
 */
package com.core.data.account.implementation

import com.core.data.account.AccountLocalDataSource
import com.core.data.account.AccountRemoteDataSource
import com.core.data.account.AccountRepository

class AccountRepositoryImpl(
    private val accountLocalDataSource: AccountLocalDataSource,
    private val accountRemoteDataSource: AccountRemoteDataSource
) : AccountRepository
