package com.core.model.checkout

/**
 * The express-checkout payment type, stored as its value; 0 means none chosen.
 */
enum class PaymentType(val value: Int) {
    CASH(1),
    ACCOUNT_ON_FILE(2)
}
