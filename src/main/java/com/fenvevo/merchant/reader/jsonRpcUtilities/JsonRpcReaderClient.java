/*
 * Turns an rpcAction into a JSON-RPC 2.0 request object and hands it to the subclass's
 * doJSONRequest, along with the action's target API, method, base URL and formatted auth token,
 * returning the response JSON. A JsonRpcException from the transport is not rethrown but folded
 * into an error response carrying the action's id, so callers get a JSONObject instead of that
 * exception.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.base.common.util.jsonUtil;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.serverdrivencube.rpc.rpcProtocol;

import org.json.JSONObject;

public abstract class JsonRpcReaderClient implements rpcProtocol {

  public abstract JSONObject doJSONRequest(JSONObject jsonObject,
      String targetApi, String method, String baseUrl, String formattedAuthToken)
      throws JsonRpcException;

  /**
   * Writes id, method and the fixed "jsonrpc" version; "params" is added only when the action
   * supplies a non-null object, so parameterless calls send no params key.
   */
  private static void setJsonRpcActionAttributes(rpcAction action, JSONObject actionObject) {
    jsonUtil.setString(actionObject, "id", action.getRpcId());
    jsonUtil.setString(actionObject, "method", action.getMethod());
    jsonUtil.setString(actionObject, "jsonrpc", "2.0");

    JSONObject params = action.jsonObject();
    if (params != null) {
      jsonUtil.setObject(actionObject, "params", params);
    }
  }

  public JSONObject callObject(rpcAction action) {
    JSONObject actionJson = new JSONObject();
    setJsonRpcActionAttributes(action, actionJson);
    try {
      return doJSONRequest(actionJson,
          action.getTargetApi(),
          action.getMethod(),
          action.getBaseUrl(),
          action.getFormattedAuthToken());
    } catch (JsonRpcException e) {
      // Example: a JsonRpcException with message "timeout" and error code 7 becomes {"id": rpc id,
      // "error": {"data": {"message": "timeout"}, "message": "timeout", "code": 7,
      // "isIOException": flag}}, with the message stored twice.
      JSONObject errorJsonObject = new JSONObject();
      JSONObject errorDataJsonObject = new JSONObject();
      jsonUtil.setString(errorDataJsonObject, "message", e.getMessage());
      jsonUtil.setObject(errorJsonObject, "data", errorDataJsonObject);
      jsonUtil.setString(errorJsonObject, "message", e.getMessage());
      jsonUtil.setInt(errorJsonObject, "code", e.getErrorCode());
      jsonUtil.setBool(errorJsonObject, "isIOException", e.isIOException());
      JSONObject jsonObject = new JSONObject();
      jsonUtil.setString(jsonObject, "id", action.getRpcId());
      jsonUtil.setObject(jsonObject, "error", errorJsonObject);
      return jsonObject;
    }
  }
}
