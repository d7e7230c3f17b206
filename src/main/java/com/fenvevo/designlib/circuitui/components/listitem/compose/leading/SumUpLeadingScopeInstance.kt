/*
 * A single stateless SumUpLeadingScope instance, serving as the receiver for the previews.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.leading

internal object SumUpLeadingScopeInstance : SumUpLeadingScope
