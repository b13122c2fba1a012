/*
 * Declares the payment local data source type, which has no members.
 */
package com.core.data.payment

interface PaymentLocalDataSource
