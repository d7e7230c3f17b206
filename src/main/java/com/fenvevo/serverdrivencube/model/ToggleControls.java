/*
 * Serializable type that declares no fields or methods.
 */
package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;

public class ToggleControls implements Serializable {

}
