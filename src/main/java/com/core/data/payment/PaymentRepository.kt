/*
 * Declares the payment repository type, which has no members.
 */
package com.core.data.payment

interface PaymentRepository
