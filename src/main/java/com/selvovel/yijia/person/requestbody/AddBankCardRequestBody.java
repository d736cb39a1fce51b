/*
 * Carries the four card values given at construction; there are no setters, so a body never
 * changes after it is built.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 添加银行卡请求体: card number, the chosen bank's id, opening bank and card type (DC debit).
 */
public class AddBankCardRequestBody {

    private String cardNumber;
    private String bankId;
    private String openingBank;
    /**
     * Kept as given; nothing here restricts it to the debit value named above.
     */
    private String cardType;

    public AddBankCardRequestBody(String cardNumber, String bankId, String openingBank, String cardType) {
        this.cardNumber = cardNumber;
        this.bankId = bankId;
        this.openingBank = openingBank;
        this.cardType = cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getBankId() {
        return bankId;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getCardType() {
        return cardType;
    }
}
