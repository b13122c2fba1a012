/*
 * Declares the main repository type, which has no members.
 */
package com.core.data.main

interface MainRepository
