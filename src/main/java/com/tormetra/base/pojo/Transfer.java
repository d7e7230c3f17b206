/*
 * Records a transfer between a transmitting and an accepting person, with one Transferamount per
 * packing unit. Helpers report whether every amount is filled in, whether each side has confirmed,
 * and find the amount for a packing unit. As a Hashable it serialises a fixed set of its fields
 * plus each amount's values with Java object serialisation, and version 1 is the only layout it
 * writes.
 */
package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import com.tormetra.base.poji.Hashable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;

public class Transfer extends SyncBase implements Serializable, Hashable {

    private Long transfertype_id;
    private Long tourstop_id;
    private Long acceptorperson_id;
    private Long transmitterperson_id;
    private Long location_id;

    private Long start;
    private Long end;
    private Transfertype transfertype;
    private Long workflowlog_id;

    private Long transferconfirmtype_id;

    private Long customer_id;
    private Long principal_id;

    private Long hash_id;
    private Hash hash;

    /**
     * Excluded from JSON output, yet its amounts still feed the hash data written by
     * writeHashdataVersion1.
     */
    @JsonIgnore
    private List<Transferamount> transferamountList;

    public Long getTourstop_id() {
        return tourstop_id;
    }

    public void setTourstop_id(Long tourstop_id) {
        this.tourstop_id = tourstop_id;
    }

    public Long getLocation_id() {
        return location_id;
    }

    public void setLocation_id(Long location_id) {
        this.location_id = location_id;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public Long getTransfertype_id() {
        return transfertype_id;
    }

    public void setTransfertype_id(Long transfertype_id) {
        this.transfertype_id = transfertype_id;
    }

    public Long getAcceptorperson_id() {
        return acceptorperson_id;
    }

    public void setAcceptorperson_id(Long acceptorperson_id) {
        this.acceptorperson_id = acceptorperson_id;
    }

    public Long getTransmitterperson_id() {
        return transmitterperson_id;
    }

    public void setTransmitterperson_id(Long transmitterperson_id) {
        this.transmitterperson_id = transmitterperson_id;
    }

    public Transfertype getTransfertype() {
        return transfertype;
    }

    public void setTransfertype(Transfertype transfertype) {
        this.transfertype = transfertype;
    }

    public List<Transferamount> getTransferamountList() {
        return transferamountList;
    }

    public void setTransferamountList(List<Transferamount> transferamountList) {
        this.transferamountList = transferamountList;
    }

    /**
     * True when the list is null or empty; otherwise false as soon as any amount is null, so three
     * amounts with the second null give false.
     */
    public boolean isComplete(){
        if (transferamountList != null && !transferamountList.isEmpty()){
            for ( Transferamount ta : transferamountList){
                if (ta.getAmount() == null)
                    return false;
            }
        }
        return true;
    }

    /**
     * Returns the first amount whose packing unit id matches, or null when the list is null, empty
     * or has no match.
     */
    public Transferamount getTransferamountByPackingunitId(long packingunit_id){
        if (transferamountList == null || transferamountList.isEmpty())
            return null;
        for (Transferamount ta : transferamountList){
            if (ta.getPackingunit_id() == packingunit_id)
                return ta;
        }
        return null;
    }

    /**
     * A side counts as confirmed when its person id is present, whatever that id is.
     */
    public boolean isConfirmedByAcceptorPerson(){
        return acceptorperson_id != null;
    }

    public boolean isConfirmedByTransmitterPerson(){
        return transmitterperson_id != null;
    }

    public Long getTransferconfirmtype_id() {
        return transferconfirmtype_id;
    }

    public void setTransferconfirmtype_id(Long transferconfirmtype_id) {
        this.transferconfirmtype_id = transferconfirmtype_id;
    }

    public Long getWorkflowlog_id() {
        return workflowlog_id;
    }

    public void setWorkflowlog_id(Long workflowlog_id) {
        this.workflowlog_id = workflowlog_id;
    }

    public Long getHash_id() {
        return hash_id;
    }

    public void setHash_id(Long hash_id) {
        this.hash_id = hash_id;
    }

    public Hash getHash() {
        return hash;
    }

    @Override
    public void setHash(Hash hash) {
        this.hash = hash;
    }

    public Long getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(Long customer_id) {
        this.customer_id = customer_id;
    }

    public Long getPrincipal_id() {
        return principal_id;
    }

    public void setPrincipal_id(Long principal_id) {
        this.principal_id = principal_id;
    }

    // <editor-fold desc="hashable">

    @Override
    public byte[] getHashData(int hashversion) {
        // For any hashversion other than 1 nothing is written but the object stream header, so the
        // result is only those header bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(baos);
            if (hashversion == 1){
                writeHashdataVersion1(out);
            }
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    @Override
    public int getCurrentHashversion() {
        // Must stay equal to the version that getHashData writes; changing it without adding a
        // matching writer yields header-only hash data.
        return 1;
    }

    private void writeHashdataVersion1(ObjectOutputStream out) throws IOException {
        // Write order fixes the byte layout, so reordering or adding fields changes the hash for
        // identical data; customer_id, principal_id, workflowlog_id and the hash fields are not
        // included.
        out.writeObject(tourstop_id);
        out.writeObject(location_id);
        out.writeObject(start);
        out.writeObject(end);
        out.writeObject(transfertype_id);
        out.writeObject(acceptorperson_id);
        out.writeObject(transmitterperson_id);
        out.writeObject(transferconfirmtype_id);
        // A null list and an empty list both write no amount entries, so they give the same bytes;
        // amounts are written in list order, so reordering the list changes the hash.
        if (getTransferamountList() != null) {
            for (Transferamount transferamount : getTransferamountList()) {
                out.writeObject(transferamount.getQuota());
                out.writeObject(transferamount.getAmount());
                out.writeObject(transferamount.getConfirmtime());
                out.writeObject(transferamount.getPackingunit_id());
            }
        }
    }

}
