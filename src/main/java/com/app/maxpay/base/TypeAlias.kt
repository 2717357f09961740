package com.app.maxpay.base
