/*
 * Declares an Android ViewModel subclass with no fields or methods of its own.
 */
package com.elraro.myRAFAC.Model;

import androidx.lifecycle.ViewModel;

public class UserController extends ViewModel {
}
