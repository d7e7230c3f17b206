package com.tormetra.android.pos.law.dfka;

import com.tormetra.android.pos.law.CashpointClosingDataByLaw;
import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dfka2dsfinvk.models.DfkaTaxonomieModel;

/**
 * A cash point closing in DFKA taxonomy V2, stored as its JSON (table dfkataxonomiev2data). The
 * parsed taxonomy is held only in memory.
 */
public class DfkaTaxonomieV2Data extends CashpointClosingDataByLaw {

    private transient DfkaTaxonomieV2 taxonomie = new DfkaTaxonomieV2();

    public DfkaTaxonomieV2 getTaxonomie() {
        return taxonomie;
    }

    public void setTaxonomie(DfkaTaxonomieV2 taxonomie) {
        this.taxonomie = taxonomie;
    }

    /**
     * Takes the taxonomy read from this record's blob.
     */
    public void applyTaxonomie(DfkaTaxonomieModel taxonomie) {
        this.taxonomie = (DfkaTaxonomieV2) taxonomie;
    }
}
