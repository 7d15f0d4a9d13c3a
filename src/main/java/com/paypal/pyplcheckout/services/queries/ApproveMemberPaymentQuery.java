/*
 * Builds the text of a GraphQL mutation that calls approveMemberPayment, with optional funding
 * option variables switched on by two flags. get supplies the opening variable declarations and
 * the head of the field's argument list. getMutation appends the optional pieces to each, then
 * closes them with the fixed arguments and selection set. get finally strips the shared
 * indentation with Kotlin's trimIndent. The class holds no state beyond its single instance, so
 * calls need no particular order.
 */
package com.paypal.pyplcheckout.services.queries;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ApproveMemberPaymentQuery {

    /**
     * The only instance; the private constructor below keeps callers from making others.
     */
    public static final ApproveMemberPaymentQuery INSTANCE = new ApproveMemberPaymentQuery();

    private ApproveMemberPaymentQuery() {
    }

    /**
     * Returns the full mutation for the given flag pair. With both flags false, the mutation
     * declares and passes only token, selectedAddressId, preferredFundingOptionId and
     * setStickyFiRequired, and of these only $token is non-null (String!).
     */
    @NotNull
    public final String get(boolean isPrimaryFundingOptionIdExist, boolean isSecondaryFundingOptionIdsExist) {
        // Starts with a newline and ends with a newline plus 12 spaces, so trimIndent drops the
        // blank first line. Any variable getMutation appends lands on a line indented 12 spaces,
        // the same depth as the mutation keyword. The dollar signs are literal GraphQL variable
        // markers, since Java strings do not interpolate.
        String queryVariableStart = "\n            mutation APPROVE_MEMBER_PAYMENT(\n"
                + "                $token: String!\n"
                + "                $selectedAddressId: String\n"
                + "                $preferredFundingOptionId: String\n"
                + "                $setStickyFiRequired: Boolean\n            ";

        // Closes the variable list and opens the argument list of approveMemberPayment. Its
        // trailing newline and 12 spaces give appended arguments their own line, just after
        // approveMemberPayment (.
        String queryVariableEnd = "\n            ) {\n"
                        + "                approveMemberPayment (\n            ";

        // trimIndent removes the blank first and last lines and cuts the smallest indent of the
        // remaining non-blank lines. Here that is 12 spaces, from mutation, ) {, the closing } and
        // any optional pieces, so the mutation keyword starts at column 0 while nested lines keep
        // their relative depth; a line at 20 spaces ends up at 8.
        return StringsKt.trimIndent(getMutation(isPrimaryFundingOptionIdExist,
                isSecondaryFundingOptionIdsExist,
                queryVariableStart,
                queryVariableEnd));
    }

    /**
     * Builds the mutation text, adding the optional funding option variables and arguments
     * only when they are present.
     */
    @NotNull
    public final String getMutation(boolean isPrimaryFundingOptionIdExist, boolean isSecondaryFundingOptionIdsExist, @NotNull String queryVariableStart, @NotNull String queryVariableEnd) {
        // Both headers must be non-null. The Kotlin runtime check throws an exception naming the
        // parameter, rather than letting string concatenation turn null into the literal text
        // null.
        Intrinsics.checkParameterIsNotNull(queryVariableStart, "queryVariableStart");
        Intrinsics.checkParameterIsNotNull(queryVariableEnd, "queryVariableEnd");

        // Each flag adds a matching pair, a declaration in the header and a use in the argument
        // list, so a variable is declared exactly when it is passed. The two flags act
        // independently, giving four possible texts, and primary always comes before secondary.
        if (isPrimaryFundingOptionIdExist) {
            // With only this flag set, the header's last line becomes 12 spaces then
            // $primaryFundingOptionId: String, just before the closing ) { supplied by
            // queryVariableEnd.
            queryVariableStart = queryVariableStart + "$primaryFundingOptionId: String";
            // The argument goes right after approveMemberPayment ( and before the fixed token
            // argument. Its trailing comma carries no meaning in GraphQL, which treats commas like
            // whitespace.
            queryVariableEnd = queryVariableEnd + "primaryFundingOptionId: $primaryFundingOptionId,";
        }

        if (isSecondaryFundingOptionIdsExist) {
            // Appended straight onto the same line, so with both flags that line reads
            // $primaryFundingOptionId: String$secondaryFundingOptionIds: [String!]. The list
            // itself is nullable, but its items are non-null strings.
            queryVariableStart = queryVariableStart + "$secondaryFundingOptionIds: [String!]";
            // Follows the primary argument on the same line when both are present, for example
            // primaryFundingOptionId: $primaryFundingOptionId,secondaryFundingOptionIds:
            // $secondaryFundingOptionIds, before the fixed arguments begin on the next line.
            queryVariableEnd = queryVariableEnd + "secondaryFundingOptionIds: $secondaryFundingOptionIds,";
        }

        // The appended pieces only fit if queryVariableStart ends inside the variable parentheses
        // and queryVariableEnd ends inside the argument parentheses, as the strings from get do;
        // other callers of this public method must keep that shape. The fixed tail passes the four
        // base variables. It then selects payment contingencies (3-D Secure, card CVV, SEPA
        // mandate and bank account checks), the cart with its amounts, items and shipping address,
        // and the buyer's identity and contact details, before closing the field and the mutation.
        return queryVariableStart + queryVariableEnd +
                "\n" +
                "                    token: $token, \n" +
                "                    selectedAddressId: $selectedAddressId, \n" +
                "                    preferredFundingOptionId: $preferredFundingOptionId,\n" +
                "                    setStickyFiRequired: $setStickyFiRequired,\n" +
                "                ) { \n" +
                "                    paymentContingencies {\n" +
                "                        threeDomainSecure {\n" +
                "                          status\n" +
                "                          encryptedId\n" +
                "                          redirectUrl {\n" +
                "                              href\n" +
                "                           }\n" +
                "                           method\n" +
                "                           parameter\n" +
                "                           experience\n" +
                "                        }\n" +
                "                        threeDSContingencyData {\n" +
                "                            name\n" +
                "                            causeName\n" +
                "                            resolution {\n" +
                "                                type\n" +
                "                                resolutionName\n" +
                "                                paymentCard {\n" +
                "                                    id\n" +
                "                                    type\n" +
                "                                    number\n" +
                "                                    encryptedNumber\n" +
                "                                    bankIdentificationNumber\n" +
                "                                    billingAddress { \n" +
                "                                        country\n" +
                "                                        fullAddress\n" +
                "                                    }\n" +
                "                                    expireYear\n" +
                "                                    expireMonth\n" +
                "                                    currencyCode\n" +
                "                                    cardProductClass\n" +
                "                                    partialFpan\n" +
                "                                } \n" +
                "                                contingencyContext {\n" +
                "                                    source\n" +
                "                                    reason\n" +
                "                                    referenceId\n" +
                "                                    deviceDataCollectionUrl {\n" +
                "                                        href\n" +
                "                                    } \n" +
                "                                    jwtSpecification { \n" +
                "                                        jwtIssuer\n" +
                "                                        jwtOrgUnitId\n" +
                "                                        type\n" +
                "                                        jwtDuration\n" +
                "                                    }\n" +
                "                                }\n" +
                "                            }\n" +
                "                        }\n" +
                "                        confirmCreditCardCvvData {\n" +
                "                            lastFourDigits\n" +
                "                        }\n" +
                "                        sepaMandateAcceptanceNeeded {\n" +
                "                            id\n" +
                "                        }\n" +
                "                        needConsentForBankAccountInfoRetrieval {\n" +
                "                            encryptedId\n" +
                "                        }\n" +
                "                        needRealTimeBalanceForBankAccount {\n" +
                "                            encryptedId\n" +
                "                        }\n" +
                "                    }\n" +
                "                    cart {\n" +
                "                        cartId\n" +
                "                        paymentId\n" +
                "                        billingToken\n" +
                "                        intent\n" +
                "                        returnUrl {\n" +
                "                            href\n" +
                "                        }\n" +
                "                        shippingAddress {\n" +
                "                            firstName\n" +
                "                            lastName\n" +
                "                            line1\n" +
                "                            line2\n" +
                "                            city\n" +
                "                            state\n" +
                "                            postalCode\n" +
                "                            country\n" +
                "                            isFullAddress\n" +
                "                            isStoreAddress\n" +
                "                        }\n" +
                "                        amounts {\n" +
                "                            discount {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            handlingFee {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            insurance {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            shipping {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            shippingAndHandling {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            shippingDiscount {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            subtotal {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            tax {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            total {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                        }\n" +
                "                        items {\n" +
                "                            description\n" +
                "                            name\n" +
                "                            quantity\n" +
                "                            unitPrice {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            total {\n" +
                "                                currencyCode\n" +
                "                                currencyValue\n" +
                "                            }\n" +
                "                            sku\n" +
                "                            itemOptionSelections {\n" +
                "                                name\n" +
                "                                description\n" +
                "                            }\n" +
                "                        }\n" +
                "                        total {\n" +
                "                            currencyCode\n" +
                "                            currencyValue\n" +
                "                        }\n" +
                "                    }\n" +
                "                    buyer {\n" +
                "                        userId\n" +
                "                        email {\n" +
                "                            stringValue\n" +
                "                        }\n" +
                "                        name {\n" +
                "                            givenName\n" +
                "                            middleName\n" +
                "                            familyName\n" +
                "                        }\n" +
                "                        addresses {\n" +
                "                            fullAddress\n" +
                "                        }\n" +
                "                        phones {\n" +
                "                            number\n" +
                "                        }\n" +
                "                    }\n" +
                "                }\n" +
                "            } \n        ";
    }
}
