/*
 * Plain holder for bank transfer details, with toString printing every field for logging.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api;

public class BillInfo {
    /**
     * These three are final and set at their declarations, unlike the mutable fields below, so no
     * code can reassign them after construction.
     */
    public final String summa = "";
    public final String purchase = "";
    public final String agent = "";

    public String recipient;
    public String inn;
    public String kpp;
    public String account;
    public String bik;
    public String bank;
    public String corAcc;
    public String reason;
    public String paymentAccount;

    @Override
    public String toString() {
        // Print order differs from declaration order: summa comes first, then the bank details,
        // then purchase and agent, then paymentAccount.
        return "BillInfo{" +
                "summa='" + summa + '\'' +
                ", recipient='" + recipient + '\'' +
                ", inn='" + inn + '\'' +
                ", kpp='" + kpp + '\'' +
                ", account='" + account + '\'' +
                ", bik='" + bik + '\'' +
                ", bank='" + bank + '\'' +
                ", corAcc='" + corAcc + '\'' +
                ", reason='" + reason + '\'' +
                ", purchase='" + purchase + '\'' +
                ", agent='" + agent + '\'' +
                ", paymentAccount='" + paymentAccount + '\'' +
                '}';
    }
}
