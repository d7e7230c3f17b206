/*
 * Turns scale and printer failures into Android string resource ids, and converts between
 * request/result DTOs and the WiEgenAppResult container in both directions. getError and
 * toErrorResult both look for a WiEgenAppException on the throwable or its direct cause, and fall
 * back to error code 1 when there is none. toIResult chooses the result type from the concrete
 * params class, while toWiEgenAppResult goes the other way and copies only the fields that the
 * given result type carries. toWiEgenAppException rebuilds an exception from an error result. The
 * only field is a constant log tag, so calls need no particular order and instances can be shared.
 */
package com.tormetra.android.pos.connect.wiegen;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenParams;
import com.tormetra.android.pos.connect.wiegen.dto.base.IWiEgenResult;
import com.tormetra.android.pos.connect.wiegen.dto.base.QueueIdResultBase;
import com.tormetra.android.pos.connect.wiegen.dto.base.QueueIndexResultBase;
import com.tormetra.android.pos.connect.wiegen.dto.params.CancelParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.CancelQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.FinishQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.GetWeighingResultParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.HideVersionParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.InfoParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.InitQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.PrintParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.ReceiptPrintParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.ShowQueueParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.ShowVersionParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.TaraParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.TransmitProductParams;
import com.tormetra.android.pos.connect.wiegen.dto.params.ZbonPrintParams;
import com.tormetra.android.pos.connect.wiegen.dto.result.CancelQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.CancelResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.FinishQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.GetWeighingResultResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.HideVersionResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.InfoResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.InitQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.PrintResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.ReceiptPrintResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.ShowQueueResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.ShowVersionResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.TaraResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.TransmitProductResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.WiEgenErrorResult;
import com.tormetra.android.pos.connect.wiegen.dto.result.ZbonPrintResult;
import com.tormetra.android.wiegen.connect.R;

/**
 * Stateless helper: every method works only on its arguments and static resource ids, so one
 * instance can serve any number of requests.
 */
public final class WiEgenAppHelper {

    /**
     * Used only by the null-argument log line in toWiEgenAppException.
     */
    private static final String LOGTAG = WiEgenAppHelper.class.getName();

    /**
     * Builds the user-facing error from a code plus fixed title and prefix resources. Example: an
     * exception whose direct cause is a WiEgenAppException with code 32 gives code 32 and message
     * ids [message prefix, overloaded text, retry hint]. A plain exception with no
     * WiEgenAppException within one cause level gives code 1 and the general message with the
     * reconnect hint.
     */
    public WiEgenError getError(Throwable throwable) {
        WiEgenAppException wiEgenAppException = findWiEgenAppException(throwable);
        // Code 1 is the fallback used whenever no WiEgenAppException is found, and
        // getErrorMessageResourceIds maps it to the general message.
        int errorCode = 1;
        if (wiEgenAppException != null) {
            errorCode = wiEgenAppException.getErrorCode();
        }
        return new WiEgenError(
                errorCode,
                R.string.scale_error_code_prefix,
                R.string.scale_error_title,
                getErrorMessageResourceIds(errorCode));
    }

    /**
     * Checks only the throwable itself and its immediate cause; a WiEgenAppException nested two or
     * more levels deep is not found and the result is null. The throwable must not be null:
     * instanceof on null is false, so getCause() would then be called on null.
     */
    private WiEgenAppException findWiEgenAppException(Throwable throwable) {
        if (throwable instanceof WiEgenAppException) {
            return (WiEgenAppException) throwable;
        } else if (throwable.getCause() instanceof WiEgenAppException) {
            return (WiEgenAppException) throwable.getCause();
        }
        return null;
    }

    /**
     * Returns string resource ids in the order they are listed, which lets several fragments be
     * combined into one message. Protocol and checksum codes (1 to 1007) start with the shared
     * message prefix and may end with a retry or reconnect hint. Helper, queue, printer, Bluetooth
     * and plain USB codes return a single id. USB transfer codes 2006 to 2013 start with the
     * USB-operation prefix instead.
     */
    private int[] getErrorMessageResourceIds(int errorCode) {
        // Local aliases for ids that repeat across many cases; they do not change the values
        // returned.
        int scale_error_message_prefix = R.string.scale_error_message_prefix;
        int scale_error_message_retry_hint = R.string.scale_error_message_retry_hint;
        int scale_error_message_reconnect_hint = R.string.scale_error_message_reconnect_hint;
        int scale_error_message_usb_op_failed_prefix = R.string.scale_error_message_usb_op_failed_prefix;
        switch (errorCode) {
            // Code 1 is also the fallback from getError, so unidentified exceptions end with the
            // reconnect hint.
            case 1:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1_general, scale_error_message_reconnect_hint};
            case 2:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_2_parity_or_overflow};
            // Codes 10 to 13 report a rejected value and carry no hint. Codes 20 to 22 deal with
            // scale motion, and of those only 21 adds the retry hint.
            case 10:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_10_invalid_record_number};
            case 11:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_11_invalid_unitprice};
            case 12:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_12_invalid_tarevalue};
            case 13:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_13_invalid_text};
            case 20:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_20_no_standstill};
            case 21:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_21_not_in_motion, scale_error_message_retry_hint};
            case 22:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_22_measurement_unfinished};
            // Each weight and price rejection from 30 to 34 adds the retry hint after the specific
            // text. For example, 30 yields three ids: prefix, below-minimum text and retry hint.
            case 30:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_30_weight_less_than_min, scale_error_message_retry_hint};
            case 31:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_31_scale_less_than_0, scale_error_message_retry_hint};
            case 32:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_32_scale_is_overloaded, scale_error_message_retry_hint};
            case 33:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_33_price_too_high, scale_error_message_retry_hint};
            case 34:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_34_invalid_weight, scale_error_message_retry_hint};
            // Codes 1001 to 1006 all add the reconnect hint. Code 1007 is the only code in this
            // range with just prefix and text.
            case 1001:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1001_unknown, scale_error_message_reconnect_hint};
            case 1002:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1002_operation_unsupported, scale_error_message_reconnect_hint};
            case 1003:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1003_invalid_checksum_size, scale_error_message_reconnect_hint};
            case 1004:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1004_invalid_checksum_cs_value, scale_error_message_reconnect_hint};
            case 1005:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1005_invalid_checksum_kw_value, scale_error_message_reconnect_hint};
            case 1006:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1006_checksum_calc_error, scale_error_message_reconnect_hint};
            case 1007:
                return new int[]{scale_error_message_prefix, R.string.scale_error_message_1007_invalid_weighing_status};
            // The 5000 range has no prefix or hint, so its text must stand alone as the whole
            // message.
            case 5000:
                return new int[]{R.string.scale_error_message_5000_no_adminapp};
            case 5001:
                return new int[]{R.string.scale_error_message_5001_device_unsupported};
            case 5002:
                return new int[]{R.string.scale_error_message_5002_queue_id_invalid};
            case 5003:
                return new int[]{R.string.scale_error_message_5003_queue_id_reserved};
            case 5004:
                return new int[]{R.string.scale_error_message_5004_queue_index_invalid};
            case 5005:
                return new int[]{R.string.scale_error_message_5005_item_already_canceled};
            case 5006:
                return new int[]{R.string.scale_error_message_5006_item_no_weighingresult};
            case 5007:
                return new int[]{R.string.scale_error_message_5007_queue_title_invalid};
            case 5008:
                return new int[]{R.string.scale_error_message_5008_queue_title_reserved};
            case 5009:
                return new int[]{R.string.scale_error_message_5009_queue_popup_duration};

            // Printer codes are not contiguous: 3101, 3108 and anything between 3005 and 3102 or
            // 3109 and 3507 fall through to the default unknown message.
            case 3001:
                return new int[]{R.string.scale_error_message_3001_no_printer};
            case 3002:
                return new int[]{R.string.scale_error_message_3002_print_failed};
            case 3003:
                return new int[]{R.string.scale_error_message_3003_printingtype_unsupported};
            case 3004:
                return new int[]{R.string.scale_error_message_3004_invalid_currency_code};
            case 3005:
                return new int[]{R.string.scale_error_message_3005_invalid_print_template};
            case 3102:
                return new int[]{R.string.scale_error_message_3102_printer_initializes};
            case 3103:
                return new int[]{R.string.scale_error_message_3103_printer_hardware_abnormal};
            case 3104:
                return new int[]{R.string.scale_error_message_3104_no_printing_paper};
            case 3105:
                return new int[]{R.string.scale_error_message_3105_printer_overheat};
            case 3106:
                return new int[]{R.string.scale_error_message_3106_printer_cover_not_closed};
            case 3107:
                return new int[]{R.string.scale_error_message_3107_printer_cutter_abnormal};

            case 3109:
                return new int[]{R.string.scale_error_message_3109_printer_no_blackmark};

            case 3507:
                return new int[]{R.string.scale_error_message_3507_printer_firmware_failed};

            // Codes 2001 to 2005 are single messages. From 2006 on, the text is preceded by the
            // USB-operation prefix instead of the general scale prefix.
            case 2001:
                return new int[]{R.string.scale_error_message_2001_usb_no_device_info};
            case 2002:
                return new int[]{R.string.scale_error_message_2002_usb_not_connect};
            case 2003:
                return new int[]{R.string.scale_error_message_2003_usb_no_cdc_interface};
            case 2004:
                return new int[]{R.string.scale_error_message_2004_usb_no_in_endpoint};
            case 2005:
                return new int[]{R.string.scale_error_message_2005_usb_no_out_endpoint};
            case 2006:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2006_usb_init_out_failed};
            case 2007:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2007_usb_init_in_faild};
            case 2008:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2008_usb_queue_out_failed};
            case 2009:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2009_usb_queue_in_failed};
            case 2010:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2010_usb_out_wait_failed};
            case 2011:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2011_usb_in_wait_failed};
            case 2012:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2012_usb_in_unknown};
            case 2013:
                return new int[]{scale_error_message_usb_op_failed_prefix, R.string.scale_error_message_2013_usb_out_unknown};
            // Codes 10000 to 10003 return a single id, with no prefix.
            case 10000:
                return new int[]{R.string.scale_error_message_10000_not_attached };
            case 10001:
                return new int[]{R.string.scale_error_message_10001_bluetooth_no_device };
            case 10002:
                return new int[]{R.string.scale_error_message_10002_bluetooth_no_connection };
            case 10003:
                return new int[]{R.string.scale_error_message_10003_bluetooth_transfer_error };
            // Any code not listed, including negative values and gaps inside the ranges, maps to a
            // one-element array with the unknown-error text. The array is never empty.
            default:
                return new int[]{R.string.scale_error_message_unknown};
        }
    }

    /**
     * Maps a printer state code to a single string id. 0 means ready, and the other cases reuse
     * exactly the printer texts used by getErrorMessageResourceIds. Any other value, including
     * scale codes such as 32, gives the unknown message. A printer code added here also needs a
     * matching case in getErrorMessageResourceIds, or errors with that code show the unknown text.
     */
    public int getPrinterStateMessageResourceId(int printerStateCode) {
        switch (printerStateCode) {
            case 0:
                return R.string.printer_state_0_ready;
            case 3001:
                return R.string.scale_error_message_3001_no_printer;
            case 3002:
                return R.string.scale_error_message_3002_print_failed;
            case 3003:
                return R.string.scale_error_message_3003_printingtype_unsupported;
            case 3004:
                return R.string.scale_error_message_3004_invalid_currency_code;
            case 3005:
                return R.string.scale_error_message_3005_invalid_print_template;
            case 3109:
                return R.string.scale_error_message_3109_printer_no_blackmark;
            case 3507:
                return R.string.scale_error_message_3507_printer_firmware_failed;
            case 3102:
                return R.string.scale_error_message_3102_printer_initializes;
            case 3103:
                return R.string.scale_error_message_3103_printer_hardware_abnormal;
            case 3104:
                return R.string.scale_error_message_3104_no_printing_paper;
            case 3105:
                return R.string.scale_error_message_3105_printer_overheat;
            case 3106:
                return R.string.scale_error_message_3106_printer_cover_not_closed;
            case 3107:
                return R.string.scale_error_message_3107_printer_cutter_abnormal;
            default:
                return R.string.scale_error_message_unknown;
        }
    }

    /**
     * Chooses the result class from the runtime type of the request params, checked in the order
     * written. Every result gets the client params from wiEgenAppResult, which must not be null.
     * Only Info, FinishQueue, GetWeighingResult, Print and Tara copy payload fields; the rest
     * carry client params alone.
     */
    public IWiEgenResult toIResult(IWiEgenParams iWiEgenParams, WiEgenAppResult wiEgenAppResult) {
        // Read before dispatch, so a null wiEgenAppResult fails here for any params type, even one
        // that would return null below.
        String[] clientParams = wiEgenAppResult.getClientParams();
        if (iWiEgenParams instanceof InfoParams) {
            return new InfoResult(
                    wiEgenAppResult.getInfo(),
                    clientParams);
        } else if (iWiEgenParams instanceof ShowVersionParams) {
            return new ShowVersionResult(clientParams);
        } else if (iWiEgenParams instanceof HideVersionParams) {
            return new HideVersionResult(clientParams);
        } else if (iWiEgenParams instanceof InitQueueParams) {
            return new InitQueueResult(clientParams);
        } else if (iWiEgenParams instanceof ShowQueueParams) {
            return new ShowQueueResult(clientParams);
        } else if (iWiEgenParams instanceof FinishQueueParams) {
            // The finished queue returns its id together with the collected weighing results.
            return new FinishQueueResult(wiEgenAppResult.getQueueId(), wiEgenAppResult.getWeighingResults(), clientParams);
        } else if (iWiEgenParams instanceof CancelQueueParams) {
            return new CancelQueueResult(clientParams);
        } else if (iWiEgenParams instanceof TransmitProductParams) {
            return new TransmitProductResult(clientParams);
        } else if (iWiEgenParams instanceof GetWeighingResultParams) {
            // Queue id and index identify the item that was weighed; price is the only other value
            // carried.
            return new GetWeighingResultResult(
                    wiEgenAppResult.getQueueId(),
                    wiEgenAppResult.getQueueIndex(),
                    wiEgenAppResult.getPrice(),
                    clientParams);
        } else if (iWiEgenParams instanceof PrintParams) {
            // Print returns the same queue id and index as a weighing result, but no price.
            return new PrintResult(
                    wiEgenAppResult.getQueueId(),
                    wiEgenAppResult.getQueueIndex(),
                    clientParams);
        } else if (iWiEgenParams instanceof CancelParams) {
            return new CancelResult(clientParams);
        } else if (iWiEgenParams instanceof TaraParams) {
            return new TaraResult(
                    wiEgenAppResult.getTara(),
                    clientParams);
        } else if (iWiEgenParams instanceof ReceiptPrintParams) {
            return new ReceiptPrintResult(clientParams);
        } else if (iWiEgenParams instanceof ZbonPrintParams) {
            return new ZbonPrintResult(clientParams);
        }
        // Reached for a null params object or any params class not listed above, so callers must
        // handle a null result.
        return null;
    }

    /**
     * Uses the same lookup and code-1 fallback as getError, but keeps only the code. Client params
     * come from the request rather than from any result, so iWiEgenParams must not be null.
     */
    public IWiEgenResult toErrorResult(IWiEgenParams iWiEgenParams, Throwable throwable) {
        WiEgenAppException wiEgenAppException = findWiEgenAppException(throwable);
        int errorCode = 1;
        if (wiEgenAppException != null) {
            errorCode = wiEgenAppException.getErrorCode();
        }
        return new WiEgenErrorResult(
                errorCode,
                iWiEgenParams.getClientParams());
    }

    /**
     * Inverse of toIResult: packs a typed result back into the shared container, starting from its
     * client params. Info and Tara results are handled exclusively and skip the queue checks. For
     * every other type, queue id and index are copied only when the result extends the matching
     * base class, and then weighing results or price may be added. Fields that do not apply keep
     * whatever default WiEgenAppResult gives them.
     */
    public WiEgenAppResult toWiEgenAppResult(IWiEgenResult iWiEgenResult) {
        WiEgenAppResult wiEgenAppResult = new WiEgenAppResult(iWiEgenResult.getClientParams());
        if (iWiEgenResult instanceof InfoResult) {
            wiEgenAppResult.setInfo(((InfoResult) iWiEgenResult).getInfo());

        } else if (iWiEgenResult instanceof TaraResult) {
            wiEgenAppResult.setTara(((TaraResult) iWiEgenResult).getTara());
        } else {
            // The two base-class checks are independent ifs, so a result extending both gets both
            // queue id and index.
            if (iWiEgenResult instanceof QueueIdResultBase) {
                wiEgenAppResult.setQueueId(((QueueIdResultBase) iWiEgenResult).getQueueId());
            }
            if (iWiEgenResult instanceof QueueIndexResultBase) {
                wiEgenAppResult.setQueueIndex(((QueueIndexResultBase) iWiEgenResult).getQueueIndex());
            }
            // FinishQueue and GetWeighingResult are mutually exclusive here, so a result never
            // gets both weighing results and price.
            if (iWiEgenResult instanceof FinishQueueResult) {
                wiEgenAppResult.setWeighingResults(((FinishQueueResult) iWiEgenResult).getWeighingResults());
            } else if (iWiEgenResult instanceof GetWeighingResultResult) {
                wiEgenAppResult.setPrice(((GetWeighingResultResult) iWiEgenResult).getPrice());
            }
        }
        return wiEgenAppResult;
    }

    /**
     * Turns an error result back into an exception so it can flow through the same throwable path
     * that getError and toErrorResult read.
     */
    public WiEgenAppException toWiEgenAppException(WiEgenErrorResult errorResult) {
        // A null error result is logged and becomes code 1 with no client params, which matches
        // the fallback used in getError.
        if (errorResult == null) {
            WiLog.e(LOGTAG, "toWiEgenAppException: errorResult is null");
            return new WiEgenAppException(1);
        } else {
            // Keeps the code and client params from the error result, passing null as the second
            // constructor argument.
            return new WiEgenAppException(errorResult.getErrorCode(),
                    null,
                    errorResult.getClientParams());
        }
    }
}
