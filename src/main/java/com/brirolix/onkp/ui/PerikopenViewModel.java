/*
 * An empty ViewModel subclass with no fields or methods.
 */
package com.brirolix.onkp.ui;

import androidx.lifecycle.ViewModel;

public class PerikopenViewModel extends ViewModel {
}
