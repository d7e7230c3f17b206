/*
 * Shared SumUpContentScope object through which every stored lambda calls its content composable.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose.content

object SumUpContentScopeInstance : SumUpContentScope
