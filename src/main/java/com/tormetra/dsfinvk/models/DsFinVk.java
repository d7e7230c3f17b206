package com.tormetra.dsfinvk.models;

import com.tormetra.dfka.models.Address;
import com.tormetra.dfka.models.Amount;
import com.tormetra.dfka.models.BusinessCase;
import com.tormetra.dfka.models.Buyer;
import com.tormetra.dfka.models.CashAmountByCurrency;
import com.tormetra.dfka.models.CashPointClosing;
import com.tormetra.dfka.models.CashRegister;
import com.tormetra.dfka.models.Company;
import com.tormetra.dfka.models.Item;
import com.tormetra.dfka.models.Line;
import com.tormetra.dfka.models.Location;
import com.tormetra.dfka.models.Name;
import com.tormetra.dfka.models.Payment;
import com.tormetra.dfka.models.PaymentTypeInfo;
import com.tormetra.dfka.models.PurchaserAgency;
import com.tormetra.dfka.models.Quantity;
import com.tormetra.dfka.models.Reference;
import com.tormetra.dfka.models.Slave;
import com.tormetra.dfka.models.Software;
import com.tormetra.dfka.models.SubItem;
import com.tormetra.dfka.models.TaxNumber;
import com.tormetra.dfka.models.Transaction;
import com.tormetra.dfka.models.TransactionData;
import com.tormetra.dfka.models.TransactionHead;
import com.tormetra.dfka.models.Tse;
import com.tormetra.dfka.models.TseData;
import com.tormetra.dfka.models.TseModule;
import com.tormetra.dfka.models.VatAmount;
import com.tormetra.dfka.models.VatDefinition;
import com.tormetra.dfka.models.VatIdNumber;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.ConstraintViolationException;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;
import com.tormetra.dfka2dsfinvk.models.DsFinVkModel;
import com.tormetra.dsfinvk.PublicKeyExtractor;
import com.tormetra.dsfinvk.models.abschluss.GvTyp;
import com.tormetra.dsfinvk.models.abschluss.Waehrung;
import com.tormetra.dsfinvk.models.abschluss.ZahlArt;
import com.tormetra.dsfinvk.models.bonkopf.BonKopf;
import com.tormetra.dsfinvk.models.bonkopf.BonKopfAbrKreis;
import com.tormetra.dsfinvk.models.bonkopf.BonKopfUst;
import com.tormetra.dsfinvk.models.bonkopf.BonKopfZahlart;
import com.tormetra.dsfinvk.models.bonkopf.BonReferenz;
import com.tormetra.dsfinvk.models.bonkopf.TseTransaktion;
import com.tormetra.dsfinvk.models.bonpos.BonPos;
import com.tormetra.dsfinvk.models.bonpos.BonPosPreisfindung;
import com.tormetra.dsfinvk.models.bonpos.BonPosUst;
import com.tormetra.dsfinvk.models.bonpos.BonPosZusatzInfo;
import com.tormetra.dsfinvk.models.stammdaten.StammAbschluss;
import com.tormetra.dsfinvk.models.stammdaten.StammAgentur;
import com.tormetra.dsfinvk.models.stammdaten.StammKasse;
import com.tormetra.dsfinvk.models.stammdaten.StammOrt;
import com.tormetra.dsfinvk.models.stammdaten.StammTerminal;
import com.tormetra.dsfinvk.models.stammdaten.StammTse;
import com.tormetra.dsfinvk.models.stammdaten.StammUst;
import com.tormetra.dsfinvk.models.typen.PreisfindungTyp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;

import org.threeten.bp.OffsetDateTime;

/**
 * The DSFinV-K tables of one or more DFKA cash point closings. Each closing fills the master data
 * (Stamm*), the closing totals (Z_GV_TYP, Z_Zahlart, Z_Waehrungen) and, per transaction, the
 * receipt head and line tables; every row carries the closing's cash register id, creation time
 * and number.
 */
@Getter
public class DsFinVk implements Validatable<DsFinVk>, DsFinVkModel<DsFinVk> {

    /** TSE_ZERTIFIKAT_I holds at most this many characters; the rest goes to TSE_ZERTIFIKAT_II. */
    private static final int CERTIFICATE_PART_LENGTH = 1000;

    private final List<BonKopf> bonKoepfe = new ArrayList<>();
    private final List<BonKopfAbrKreis> bonKopfAbrKreise = new ArrayList<>();
    private final List<BonKopfUst> bonKopfUsts = new ArrayList<>();
    private final List<BonKopfZahlart> bonKopfZahlarten = new ArrayList<>();
    private final List<BonReferenz> bonReferenzen = new ArrayList<>();
    private final List<TseTransaktion> tseTransaktionen = new ArrayList<>();
    private final List<BonPos> bonPos = new ArrayList<>();
    private final List<BonPosPreisfindung> bonPosPreisfindungen = new ArrayList<>();
    private final List<BonPosUst> bonPosUsts = new ArrayList<>();
    private final List<BonPosZusatzInfo> bonPosZusatzInfo = new ArrayList<>();
    private final List<StammAbschluss> stammAbschluss = new ArrayList<>();
    private final List<StammOrt> stammOrt = new ArrayList<>();
    private final List<StammKasse> stammKasse = new ArrayList<>();
    private final List<StammTerminal> stammTerminals = new ArrayList<>();
    private final List<StammAgentur> stammAgenturen = new ArrayList<>();
    private final List<StammUst> stammUsts = new ArrayList<>();
    private final List<StammTse> stammTses = new ArrayList<>();
    private final List<GvTyp> gvTypen = new ArrayList<>();
    private final List<ZahlArt> zahlArten = new ArrayList<>();
    private final List<Waehrung> waehrungen = new ArrayList<>();

    public DsFinVk(CashPointClosing cashPointClosing, boolean validate) {
        this(Collections.singletonList(cashPointClosing), validate);
    }

    /**
     * With validate on, a closing whose DFKA data has violations is refused with a
     * ConstraintViolationException before anything of it is converted.
     */
    public DsFinVk(List<CashPointClosing> cashPointClosings, boolean validate) {
        for (CashPointClosing cpc : cashPointClosings) {
            if (validate) {
                Set<ConstraintViolation<CashPointClosing>> violations = cpc.validate();
                if (!violations.isEmpty()) {
                    throw new ConstraintViolationException(violations);
                }
            }
            add(cpc);
        }
    }

    @Override
    public Set<ConstraintViolation<DsFinVk>> validate() {
        Set<ConstraintViolation<DsFinVk>> result = new HashSet<>();
        result.addAll(rows(bonKoepfe, "bonKoepfe"));
        result.addAll(rows(bonKopfAbrKreise, "bonKopfAbrKreise"));
        result.addAll(rows(bonKopfUsts, "bonKopfUsts"));
        result.addAll(rows(bonKopfZahlarten, "bonKopfZahlarten"));
        result.addAll(rows(bonReferenzen, "bonReferenzen"));
        result.addAll(rows(tseTransaktionen, "tseTransaktionen"));
        result.addAll(rows(bonPos, "bonPos"));
        result.addAll(rows(bonPosPreisfindungen, "bonPosPreisfindungen"));
        result.addAll(rows(bonPosUsts, "bonPosUsts"));
        result.addAll(rows(bonPosZusatzInfo, "bonPosZusatzInfo"));
        result.addAll(rows(stammAbschluss, "stammAbschluss"));
        result.addAll(rows(stammOrt, "stammOrt"));
        result.addAll(rows(stammKasse, "stammKasse"));
        result.addAll(rows(stammTerminals, "stammTerminals"));
        result.addAll(rows(stammAgenturen, "stammAgenturen"));
        result.addAll(rows(stammUsts, "stammUsts"));
        result.addAll(rows(stammTses, "stammTses"));
        result.addAll(rows(gvTypen, "gvTypen"));
        result.addAll(rows(zahlArten, "zahlArten"));
        result.addAll(rows(waehrungen, "waehrungen"));
        return result;
    }

    private <R extends Validatable<R>> Set<ConstraintViolation<DsFinVk>> rows(List<R> rows, String name) {
        return new ListValidator<R>(false, new ValidatableValidator<R>(false)).validate(rows, this, name);
    }

    /** The key columns Z_KASSE_ID, Z_ERSTELLUNG and Z_NR of one closing. */
    private static final class ZKey {
        final String kasseId;
        final OffsetDateTime erstellung;
        final Long nr;

        ZKey(String kasseId, OffsetDateTime erstellung, Long nr) {
            this.kasseId = kasseId;
            this.erstellung = erstellung;
            this.nr = nr;
        }
    }

    private void add(CashPointClosing cpc) {
        Company company = cpc.getHead() != null ? cpc.getHead().getCompany() : null;
        Location location = company != null ? company.getLocation() : null;
        CashRegister cashRegister = location != null ? location.getCashRegister() : null;
        ZKey z = new ZKey(cashRegister != null ? cashRegister.getId() : null,
                cpc.getHead() != null ? cpc.getHead().getCreationDate() : null,
                cpc.getNumber());

        addStammAbschluss(z, cpc, company);
        if (location != null) {
            addStammOrt(z, location);
        }
        if (cashRegister != null) {
            addStammKasse(z, cashRegister);
            for (Slave slave : nonNull(cashRegister.getSlaves())) {
                addStammTerminal(z, slave);
            }
            for (PurchaserAgency agency : nonNull(cashRegister.getPurchaserAgencies())) {
                addStammAgentur(z, agency);
            }
            for (VatDefinition vatDefinition : nonNull(cashRegister.getVatDefinitions())) {
                addStammUst(z, vatDefinition);
            }
        }
        Tse tse = cpc.getSecurity() != null ? cpc.getSecurity().getTse() : null;
        if (tse != null) {
            for (TseModule module : nonNull(tse.getModules())) {
                addStammTse(z, tse, module);
            }
        }
        if (cpc.getCashStatement() != null) {
            for (BusinessCase businessCase : nonNull(cpc.getCashStatement().getBusinessCases())) {
                addGvTypen(z, businessCase);
            }
            Payment payment = cpc.getCashStatement().getPayment();
            if (payment != null) {
                for (PaymentTypeInfo paymentType : nonNull(payment.getPaymentTypes())) {
                    addZahlArt(z, paymentType);
                }
                for (CashAmountByCurrency cash : nonNull(payment.getCashAmountsByCurrency())) {
                    addWaehrung(z, cash);
                }
            }
        }
        for (Transaction transaction : nonNull(cpc.getTransactions())) {
            addTransaction(z, transaction);
        }
    }

    // Master data

    private void addStammAbschluss(ZKey z, CashPointClosing cpc, Company company) {
        StammAbschluss s = new StammAbschluss();
        s.setZKasseId(z.kasseId);
        s.setZErstellung(z.erstellung);
        s.setZNr(z.nr);
        s.setTaxonomieVersion(cpc.getTaxonomyVersion());
        if (cpc.getHead() != null) {
            s.setZBuchungsTag(cpc.getHead().getBusinessDate());
            s.setZStartId(cpc.getHead().getFirstId());
            s.setZEndeId(cpc.getHead().getLastId());
        }
        if (company != null) {
            s.setName(name(company.getName()));
            Address a = company.getAddress();
            if (a != null) {
                s.setStrasse(a.getStreet());
                s.setPlz(a.getPostalCode());
                s.setOrt(a.getCity());
                s.setLand(a.getCountryCode());
            }
            s.setSteuerNummer(taxNumber(company.getTaxNumber()));
            s.setUStId(vatIdNumber(company.getVatIdNumber()));
        }
        Payment payment = cpc.getCashStatement() != null ? cpc.getCashStatement().getPayment() : null;
        if (payment != null) {
            s.setZSummeZahlungen(amount(payment.getFullAmount()));
            s.setZSummeBarZahlungen(amount(payment.getCashAmount()));
        }
        stammAbschluss.add(s);
    }

    private void addStammOrt(ZKey z, Location location) {
        StammOrt s = new StammOrt();
        s.setZKasseId(z.kasseId);
        s.setZErstellung(z.erstellung);
        s.setZNr(z.nr);
        s.setName(name(location.getName()));
        Address a = location.getAddress();
        if (a != null) {
            s.setStrasse(a.getStreet());
            s.setPlz(a.getPostalCode());
            s.setOrt(a.getCity());
            s.setLand(a.getCountryCode());
        }
        s.setUStId(vatIdNumber(location.getVatIdNumber()));
        stammOrt.add(s);
    }

    private void addStammKasse(ZKey z, CashRegister cashRegister) {
        StammKasse s = new StammKasse();
        s.setZKasseId(z.kasseId);
        s.setZErstellung(z.erstellung);
        s.setZNr(z.nr);
        s.setBrand(cashRegister.getBrand());
        s.setModell(cashRegister.getModel());
        s.setSerienNummer(cashRegister.getSerialNumber());
        Software software = cashRegister.getSoftware();
        if (software != null) {
            s.setSoftwareBrand(software.getBrand());
            s.setSoftwareVersion(software.getVersion());
        }
        s.setBasisWaehrung(cashRegister.getBaseCurrency());
        s.setKeineUstZuordnung(cashRegister.getProcessingFlags() != null
                && Boolean.TRUE.equals(cashRegister.getProcessingFlags().getUstNichtErmittelbar()));
        stammKasse.add(s);
    }

    private void addStammTerminal(ZKey z, Slave slave) {
        StammTerminal s = new StammTerminal();
        s.setZKasseId(z.kasseId);
        s.setZErstellung(z.erstellung);
        s.setZNr(z.nr);
        s.setId(slave.getSlaveId());
        s.setBrand(slave.getBrand());
        s.setModell(slave.getModel());
        s.setSerienNummer(slave.getSerialNumber());
        Software software = slave.getSoftware();
        if (software != null) {
            s.setSoftwareBrand(software.getBrand());
            s.setSoftwareVersion(software.getVersion());
        }
        stammTerminals.add(s);
    }

    private void addStammAgentur(ZKey z, PurchaserAgency agency) {
        StammAgentur s = new StammAgentur();
        s.setZKasseId(z.kasseId);
        s.setZErstellung(z.erstellung);
        s.setZNr(z.nr);
        s.setId(agency.getId());
        s.setName(name(agency.getName()));
        Address a = agency.getAddress();
        if (a != null) {
            s.setStrasse(a.getStreet());
            s.setPlz(a.getPostalCode());
            s.setOrt(a.getCity());
            s.setLand(a.getCountryCode());
        }
        s.setSteuerNummer(taxNumber(agency.getTaxNumber()));
        s.setUStId(vatIdNumber(agency.getVatIdNumber()));
        stammAgenturen.add(s);
    }

    private void addStammUst(ZKey z, VatDefinition vatDefinition) {
        StammUst s = new StammUst();
        s.setZKasseId(z.kasseId);
        s.setZErstellung(z.erstellung);
        s.setZNr(z.nr);
        s.setSchluessel(vatDefinition.getId());
        s.setSatz(vatDefinition.getPercentage() != null ? vatDefinition.getPercentage().getPercentage() : null);
        s.setBeschreibung(vatDefinition.getDescription());
        stammUsts.add(s);
    }

    private void addStammTse(ZKey z, Tse tse, TseModule module) {
        StammTse s = new StammTse();
        s.setZKasseId(z.kasseId);
        s.setZErstellung(z.erstellung);
        s.setZNr(z.nr);
        s.setId(module.getId());
        s.setSerial(module.getSerialNumber());
        s.setSignatureAlgorithm(module.getSignatureAlgorithm());
        s.setZeitFormat(module.getLogTimeFormat());
        s.setPdEncoding(tse.getProcessDataEncoding());
        String certificate = module.getCertificate();
        if (certificate != null) {
            s.setPublicKey(publicKey(certificate));
            if (certificate.length() > CERTIFICATE_PART_LENGTH) {
                s.setTseZertifikatEins(certificate.substring(0, CERTIFICATE_PART_LENGTH));
                s.setTseZertifikatZwei(certificate.substring(CERTIFICATE_PART_LENGTH));
            } else {
                s.setTseZertifikatEins(certificate);
            }
        }
        stammTses.add(s);
    }

    /**
     * The public key of the TSE certificate, or null when the certificate cannot be read; the
     * validation of StammTse then reports the missing key.
     */
    private static String publicKey(String certificate) {
        try {
            return new PublicKeyExtractor().extract(
                    new ByteArrayInputStream(certificate.getBytes(StandardCharsets.US_ASCII)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    // Closing totals

    private void addGvTypen(ZKey z, BusinessCase businessCase) {
        for (VatAmount vatAmount : nonNull(businessCase.getAmountsPerVatId())) {
            GvTyp g = new GvTyp();
            g.setZKasseId(z.kasseId);
            g.setZErstellung(z.erstellung);
            g.setZNr(z.nr);
            g.setTyp(businessCase.getType());
            g.setName(businessCase.getName());
            g.setAgenturId(businessCase.getPurchaserAgencyId());
            g.setUstSchluessel(vatAmount.getId());
            g.setUmsatzBrutto(vatAmount.getInclVat());
            g.setUmsatzNetto(vatAmount.getExclVat());
            g.setUst(vatAmount.getVat());
            gvTypen.add(g);
        }
    }

    private void addZahlArt(ZKey z, PaymentTypeInfo paymentType) {
        ZahlArt zahlArt = new ZahlArt();
        zahlArt.setZKasseId(z.kasseId);
        zahlArt.setZErstellung(z.erstellung);
        zahlArt.setZNr(z.nr);
        zahlArt.setTyp(paymentType.getType());
        zahlArt.setName(paymentType.getName());
        zahlArt.setBetrag(amount(paymentType.getAmount()));
        zahlArten.add(zahlArt);
    }

    private void addWaehrung(ZKey z, CashAmountByCurrency cash) {
        Waehrung w = new Waehrung();
        w.setZKasseId(z.kasseId);
        w.setZErstellung(z.erstellung);
        w.setZNr(z.nr);
        w.setWaehrung(cash.getCurrency());
        w.setBetrag(amount(cash.getAmount()));
        waehrungen.add(w);
    }

    // Receipts

    private void addTransaction(ZKey z, Transaction transaction) {
        TransactionHead head = transaction.getHead();
        if (head == null) {
            return;
        }
        String bonId = head.getId();
        TransactionData data = transaction.getData();

        BonKopf k = new BonKopf();
        k.setZKasseId(z.kasseId);
        k.setZErstellung(z.erstellung);
        k.setZNr(z.nr);
        k.setId(bonId);
        k.setNummer(head.getNumber());
        k.setTyp(head.getType());
        k.setName(head.getName());
        k.setTerminalId(head.getClosingCashRegister() != null ? head.getClosingCashRegister().getSlaveId() : null);
        k.setStorno(head.getIsStorno());
        k.setStart(head.getTimestampStart());
        k.setEnde(head.getTimestampEnd());
        if (head.getUser() != null) {
            k.setBedienerId(head.getUser().getId());
            k.setBedienerName(head.getUser().getName());
        }
        Buyer buyer = head.getBuyer();
        if (buyer != null) {
            k.setKundeName(buyer.getName());
            k.setKundeId(buyer.getBuyerId());
            k.setKundeTyp(buyer.getType() != null ? buyer.getType().getValue() : null);
            Address a = buyer.getAddress();
            if (a != null) {
                k.setKundeStrasse(a.getStreet());
                k.setKundePlz(a.getPostalCode());
                k.setKundeOrt(a.getCity());
                k.setKundeLand(a.getCountryCode());
            }
            k.setKundeUstId(vatIdNumber(buyer.getVatIdNumber()));
        }
        if (data != null) {
            k.setUmsatzBrutto(amount(data.getFullAmountInclVat()));
            k.setNotiz(data.getNotes());
        }
        bonKoepfe.add(k);

        for (String allocationGroup : nonNull(head.getAllocationGroups())) {
            BonKopfAbrKreis a = new BonKopfAbrKreis();
            a.setZKasseId(z.kasseId);
            a.setZErstellung(z.erstellung);
            a.setZNr(z.nr);
            a.setId(bonId);
            a.setAbrechnungsKreis(allocationGroup);
            bonKopfAbrKreise.add(a);
        }
        for (Reference reference : nonNull(head.getReferences())) {
            addBonReferenz(z, bonId, null, reference);
        }
        addTseTransaktion(z, bonId, transaction);

        if (data == null) {
            return;
        }
        for (VatAmount vatAmount : nonNull(data.getAmountsPerVatId())) {
            BonKopfUst u = new BonKopfUst();
            u.setZKasseId(z.kasseId);
            u.setZErstellung(z.erstellung);
            u.setZNr(z.nr);
            u.setId(bonId);
            u.setUstSchluessel(vatAmount.getId());
            u.setBrutto(vatAmount.getInclVat());
            u.setNetto(vatAmount.getExclVat());
            u.setUst(vatAmount.getVat());
            bonKopfUsts.add(u);
        }
        for (PaymentTypeInfo paymentType : nonNull(data.getPaymentTypes())) {
            BonKopfZahlart p = new BonKopfZahlart();
            p.setZKasseId(z.kasseId);
            p.setZErstellung(z.erstellung);
            p.setZNr(z.nr);
            p.setId(bonId);
            p.setZahlartTyp(paymentType.getType());
            p.setZahlahrtName(paymentType.getName());
            p.setZahlWaehrungCode(paymentType.getCurrencyCode());
            p.setZahlWaehrungBetrag(amount(paymentType.getForeignAmount()));
            p.setBasisWaehrungBetrag(amount(paymentType.getAmount()));
            bonKopfZahlarten.add(p);
        }
        for (Line line : nonNull(data.getLines())) {
            addLine(z, bonId, line);
        }
    }

    private void addBonReferenz(ZKey z, String bonId, String posZeile, Reference reference) {
        BonReferenz r = new BonReferenz();
        r.setZKasseId(z.kasseId);
        r.setZErstellung(z.erstellung);
        r.setZNr(z.nr);
        r.setId(bonId);
        r.setPosZeile(posZeile);
        r.setRefTyp(reference.getType());
        r.setRefName(reference.getName());
        r.setRefDatum(reference.getDate());
        r.setRefZKasseId(reference.getCashRegisterId());
        r.setRefZNr(reference.getCashPointClosingNumber());
        r.setRefBonId(reference.getTransactionId());
        bonReferenzen.add(r);
    }

    private void addTseTransaktion(ZKey z, String bonId, Transaction transaction) {
        TseData tse = transaction.getSecurity() != null ? transaction.getSecurity().getTse() : null;
        if (tse == null) {
            return;
        }
        TseTransaktion t = new TseTransaktion();
        t.setZKasseId(z.kasseId);
        t.setZErstellung(z.erstellung);
        t.setZNr(z.nr);
        t.setId(bonId);
        t.setTseId(tse.getModuleId());
        t.setTseTaNr(tse.getTransactionNumber());
        if (tse.getStartTransaction() != null) {
            t.setTseTaStart(tse.getStartTransaction().getLogTime());
        }
        if (tse.getFinishTransaction() != null) {
            t.setTseTaEnde(tse.getFinishTransaction().getLogTime());
            t.setTseTaVorgangsArt(tse.getFinishTransaction().getProcessType());
            t.setTseTaSignaturZaehler(tse.getFinishTransaction().getSignatureCounter());
            t.setTseTaSignatur(tse.getFinishTransaction().getSignature());
            t.setTseTaVorgangsDaten(tse.getFinishTransaction().getProcessData());
        }
        t.setTseTaFehler(tse.getErrorDescription());
        tseTransaktionen.add(t);
    }

    private void addLine(ZKey z, String bonId, Line line) {
        String posZeile = line.getId();
        BusinessCase businessCase = line.getBusinessCase();
        Item item = line.getItem();

        BonPos p = new BonPos();
        p.setZKasseId(z.kasseId);
        p.setZErstellung(z.erstellung);
        p.setZNr(z.nr);
        p.setBonId(bonId);
        p.setPosZeile(posZeile);
        p.setGutscheinNr(line.getVoucherId());
        p.setArtikelText(line.getText());
        p.setPosTerminalId(line.getSourceCashRegister() != null ? line.getSourceCashRegister().getSlaveId() : null);
        p.setInhaus(line.getInHouse());
        p.setStorno(line.getStorno());
        if (businessCase != null) {
            p.setGvTyp(businessCase.getType());
            p.setGvName(businessCase.getName());
            p.setAgenturId(businessCase.getPurchaserAgencyId());
        }
        if (item != null) {
            p.setArtikelNr(item.getNumber());
            p.setGtin(item.getGtin());
            p.setWarenGruppeId(item.getGroupId());
            p.setWarenGruppe(item.getGroupName());
            p.setMenge(quantity(item.getQuantity()));
            p.setFaktor(item.getQuantityFactor());
            p.setEinheit(item.getQuantityMeasure());
            p.setStueckPreisBrutto(amount(item.getPpu()));
        }
        bonPos.add(p);

        if (businessCase != null) {
            for (VatAmount vatAmount : nonNull(businessCase.getAmountsPerVatId())) {
                BonPosUst u = new BonPosUst();
                u.setZKasseId(z.kasseId);
                u.setZErstellung(z.erstellung);
                u.setZNr(z.nr);
                u.setBonId(bonId);
                u.setPosZeile(posZeile);
                u.setUstSchluessel(vatAmount.getId());
                u.setBrutto(vatAmount.getInclVat());
                u.setNetto(vatAmount.getExclVat());
                u.setUst(vatAmount.getVat());
                bonPosUsts.add(u);
            }
        }
        for (Reference reference : nonNull(line.getReferences())) {
            addBonReferenz(z, bonId, posZeile, reference);
        }
        if (item == null) {
            return;
        }
        addPreisfindung(z, bonId, posZeile, PreisfindungTyp.BASE_AMOUNT, item.getBaseAmountsPerVatId());
        addPreisfindung(z, bonId, posZeile, PreisfindungTyp.DISCOUNT, item.getDiscountsPerVatId());
        addPreisfindung(z, bonId, posZeile, PreisfindungTyp.EXTRA_AMOUNT, item.getExtraAmountsPerVatId());
        for (SubItem subItem : nonNull(item.getSubItems())) {
            BonPosZusatzInfo i = new BonPosZusatzInfo();
            i.setZKasseId(z.kasseId);
            i.setZErstellung(z.erstellung);
            i.setZNr(z.nr);
            i.setBonId(bonId);
            i.setPosZeile(posZeile);
            i.setArtikelNr(subItem.getNumber());
            i.setGtin(subItem.getGtin());
            i.setName(subItem.getName());
            i.setWarenGruppeId(subItem.getGroupId());
            i.setWarenGruppe(subItem.getGroupName());
            i.setMenge(quantity(subItem.getQuantity()));
            i.setFaktor(subItem.getQuantityFactor());
            i.setEinheit(subItem.getQuantityMeasure());
            VatAmount vatAmount = subItem.getAmountPerVatId();
            if (vatAmount != null) {
                i.setUstSchluessel(vatAmount.getId());
                i.setBasisPreisBrutto(vatAmount.getInclVat());
                i.setBasisPreisNetto(vatAmount.getExclVat());
                i.setBasisPreisUst(vatAmount.getVat());
            }
            bonPosZusatzInfo.add(i);
        }
    }

    private void addPreisfindung(ZKey z, String bonId, String posZeile, PreisfindungTyp typ, List<VatAmount> amounts) {
        for (VatAmount vatAmount : nonNull(amounts)) {
            BonPosPreisfindung f = new BonPosPreisfindung();
            f.setZKasseId(z.kasseId);
            f.setZErstellung(z.erstellung);
            f.setZNr(z.nr);
            f.setBonId(bonId);
            f.setPosZeile(posZeile);
            f.setTyp(typ);
            f.setUstSchluessel(vatAmount.getId());
            f.setBrutto(vatAmount.getInclVat());
            f.setNetto(vatAmount.getExclVat());
            f.setUst(vatAmount.getVat());
            bonPosPreisfindungen.add(f);
        }
    }

    // Helpers

    private static <E> List<E> nonNull(List<E> list) {
        return list != null ? list : Collections.<E>emptyList();
    }

    private static BigDecimal amount(Amount amount) {
        return amount != null ? amount.getAmount() : null;
    }

    private static BigDecimal quantity(Quantity quantity) {
        return quantity != null ? quantity.getQuantity() : null;
    }

    private static String name(Name name) {
        return name != null ? name.getName() : null;
    }

    private static String taxNumber(TaxNumber taxNumber) {
        return taxNumber != null ? taxNumber.getTaxNumber() : null;
    }

    private static String vatIdNumber(VatIdNumber vatIdNumber) {
        return vatIdNumber != null ? vatIdNumber.getVatIdNumber() : null;
    }
}
