package com.app.maxpay.utils

import javax.inject.Inject

/**
 * Injected into dialog hosts; it has no members yet.
 */
class DialogManager @Inject constructor()
