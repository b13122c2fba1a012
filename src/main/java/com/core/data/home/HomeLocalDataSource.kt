/*
 * Declares the home local data source type, which has no members.
 */
package com.core.data.home

interface HomeLocalDataSource
