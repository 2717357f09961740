/*
 * Abstract class with no members, so it carries no state or behavior.
 */
package com.app.maxpay;

public abstract class BaseAppHolder {
}
