/*
 * Declares the account repository type, which has no members.
 */
package com.core.data.account

interface AccountRepository
