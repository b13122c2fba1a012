/*
 * Declares the home repository type, which has no members.
 */
package com.core.data.home

interface HomeRepository
