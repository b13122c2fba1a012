/*
 * Declares the main local data source type, which has no members.
 */
package com.core.data.main

interface MainLocalDataSource
