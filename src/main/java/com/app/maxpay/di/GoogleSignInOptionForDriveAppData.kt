package com.app.maxpay.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A qualifier for an [GoogleSignInOptions] with access to Google Drive App Data files
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class GoogleSignInOptionForDriveAppData
