/*
 * Declares the menu repository type, which has no members.
 */
package com.core.data.menu

interface MenuRepository
