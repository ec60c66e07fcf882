/*
 * A quotation from a parlour to a client: id, amount, description, status, sent and expiry dates
 * as strings, the parlour contact's name and phone, the parlour itself and the client data. Every
 * field except clientData has a getter. Equality and hashing still use all ten fields, and the
 * nested parlour and client data are compared through their own equals. Dates are plain strings,
 * so nothing here parses, orders or checks them, and expiry is not evaluated.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class QuotationDetailsView {
   private final long id;
   private final double amount;
   private final String description;
   private final String status;
   private final String dateQuotationSent;
   private final String quotationExpiryDate;
   private final String funeralParlourContactPersonsName;
   private final String funeralParlourContactPersonsPhoneNumber;
   private final ParlourView funeralParlour;
   /**
    * Has no getter; it is reachable only through equals, hashCode and toString.
    */
   private final CustomerResponseView clientData;

   public QuotationDetailsView(long id, double amount, String description, String status, String dateQuotationSent, String quotationExpiryDate, String funeralParlourContactPersonsName, String funeralParlourContactPersonsPhoneNumber, ParlourView funeralParlour, CustomerResponseView clientData) {
      this.id = id;
      this.amount = amount;
      this.description = description;
      this.status = status;
      this.dateQuotationSent = dateQuotationSent;
      this.quotationExpiryDate = quotationExpiryDate;
      this.funeralParlourContactPersonsName = funeralParlourContactPersonsName;
      this.funeralParlourContactPersonsPhoneNumber = funeralParlourContactPersonsPhoneNumber;
      this.funeralParlour = funeralParlour;
      this.clientData = clientData;
   }

   public final double getAmount() {
      return this.amount;
   }

   public final String getDateQuotationSent() {
      return this.dateQuotationSent;
   }

   public final String getDescription() {
      return this.description;
   }

   public final ParlourView getFuneralParlour() {
      return this.funeralParlour;
   }

   public final String getFuneralParlourContactPersonsName() {
      return this.funeralParlourContactPersonsName;
   }

   public final String getFuneralParlourContactPersonsPhoneNumber() {
      return this.funeralParlourContactPersonsPhoneNumber;
   }

   public final long getId() {
      return this.id;
   }

   public final String getQuotationExpiryDate() {
      return this.quotationExpiryDate;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuotationDetailsView) {
            QuotationDetailsView that = (QuotationDetailsView)other;
            // The amount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
            // strings and nested objects use null-safe equality, where null matches only null.
            if (this.id == that.id && Double.compare(this.amount, that.amount) == 0 && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.dateQuotationSent, that.dateQuotationSent) && Intrinsics.areEqual(this.quotationExpiryDate, that.quotationExpiryDate) && Intrinsics.areEqual(this.funeralParlourContactPersonsName, that.funeralParlourContactPersonsName) && Intrinsics.areEqual(this.funeralParlourContactPersonsPhoneNumber, that.funeralParlourContactPersonsPhoneNumber) && Intrinsics.areEqual(this.funeralParlour, that.funeralParlour) && Intrinsics.areEqual(this.clientData, that.clientData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int hash = Long.hashCode(this.id);
      int part = Double.hashCode(this.amount);
      String value = this.description;
      int defaultHash = 0;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      // hash, part and result are reused as the running total from step to step. The net effect is
      // still a 31-multiplier fold over the ten fields in declaration order, with null counting as
      // 0.
      result = (hash * 31 + part) * 31 + result;
      value = this.status;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash = (result * 31 + hash) * 31;
      value = this.dateQuotationSent;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result = (hash + result) * 31;
      value = this.quotationExpiryDate;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      value = this.funeralParlourContactPersonsName;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      // The expiry date and contact name hashes are both fetched before this combine, but the
      // result is the same as folding them one at a time.
      hash = (result + hash) * 31 + part;
      value = this.funeralParlourContactPersonsPhoneNumber;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      part = (hash * 31 + part) * 31;
      ParlourView parlour = this.funeralParlour;
      int parlourHash;
      if (parlour != null) {
         parlourHash = parlour.hashCode();
      } else {
         parlourHash = 0;
      }

      // The parlour's own hashCode, which itself covers all eight parlour fields, enters here. The
      // client data's hash is the last term.
      result = (part + parlourHash) * 31;
      CustomerResponseView client = this.clientData;
      part = client != null ? client.hashCode() : 0;

      hash = part;
      result += hash;

      // defaultHash is still 0, so this adds nothing. A trace with id 1, amount 0.0 and everything
      // else null gives 31^9, which wraps in int arithmetic to -196513505, showing that the result
      // can be negative.
      return result + defaultHash;
   }

   @Override
   public String toString() {
      StringBuilder str = new StringBuilder();

      str.append("QuotationDetailsView(id=");
      str.append(id);
      str.append(", amount=");
      str.append(amount);
      str.append(", description=");
      str.append(description);
      str.append(", status=");
      str.append(status);
      str.append(", dateQuotationSent=");
      str.append(dateQuotationSent);
      str.append(", quotationExpiryDate=");
      str.append(quotationExpiryDate);
      str.append(", funeralParlourContactPersonsName=");
      str.append(funeralParlourContactPersonsName);
      str.append(", funeralParlourContactPersonsPhoneNumber=");
      str.append(funeralParlourContactPersonsPhoneNumber);
      str.append(", funeralParlour=");
      str.append(funeralParlour);
      str.append(", clientData=");
      str.append(clientData);
      str.append(")");
      // Nested parlour and client data print through their own toString. Null fields print as
      // "null".
      return str.toString();
   }
}
