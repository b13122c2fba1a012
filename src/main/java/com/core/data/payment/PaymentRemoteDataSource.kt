/*
 * Declares the payment remote data source type, which has no members.
 */
package com.core.data.payment

interface PaymentRemoteDataSource
