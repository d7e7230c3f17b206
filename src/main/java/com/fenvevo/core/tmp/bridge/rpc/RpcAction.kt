/*
 * Empty marker interface for RPC actions; it declares no members.
 */
package com.fenvevo.core.tmp.bridge.rpc

interface RpcAction
