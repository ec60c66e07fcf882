/*
 * Describes one parlour: id, name, type, registration number, service image, logo, contact details
 * and a list of service type entries. Order, payment history and quotation views here embed it.
 * Equality and hashing take in all eight fields, including logo, which has no getter. As a result,
 * any view that holds a parlour is equal to another only if every one of these fields matches too.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParlourView {
   private final long id;
   private final String name;
   private final String type;
   private final String regNumber;
   private final String serviceImage;
   private final String logo;
   private final ContactDetailsView contactDetails;
   /**
    * Held by reference as given; the constructor makes no copy.
    */
   private final List<ServiceFieldsView> serviceTypes;

   public ParlourView(long id, String name, String type, String regNumber, String serviceImage, String logo, ContactDetailsView contactDetails, List<ServiceFieldsView> serviceTypes) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.regNumber = regNumber;
      this.serviceImage = serviceImage;
      this.logo = logo;
      this.contactDetails = contactDetails;
      this.serviceTypes = serviceTypes;
   }

   public final ContactDetailsView getContactDetails() {
      return this.contactDetails;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getRegNumber() {
      return this.regNumber;
   }

   public final String getServiceImage() {
      return this.serviceImage;
   }

   public final List<ServiceFieldsView> getServiceTypes() {
      return this.serviceTypes;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParlourView) {
            ParlourView that = (ParlourView)other;
            // Nested contact details and service type lists are compared through their own equals.
            // Intrinsics.areEqual lets nulls match only other nulls.
            if (this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.regNumber, that.regNumber) && Intrinsics.areEqual(this.serviceImage, that.serviceImage) && Intrinsics.areEqual(this.logo, that.logo) && Intrinsics.areEqual(this.contactDetails, that.contactDetails) && Intrinsics.areEqual(this.serviceTypes, that.serviceTypes)) {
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
      String value = this.name;
      int defaultHash = 0;
      int part;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      // Each string field folds as (hash + part)*31 with nulls counting 0, which is the usual
      // hash*31 + part chain with the multiply moved earlier. The variables hash and part trade
      // roles further down, so any new field must be spliced into the chain at its declaration
      // position.
      hash = (hash * 31 + part) * 31;
      value = this.type;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      value = this.regNumber;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      value = this.serviceImage;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      hash = (hash + part) * 31;
      value = this.logo;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      part = (hash + part) * 31;
      ContactDetailsView contact = this.contactDetails;
      if (contact != null) {
         hash = contact.hashCode();
      } else {
         hash = 0;
      }

      hash = (part + hash) * 31;
      List<ServiceFieldsView> types = this.serviceTypes;
      part = defaultHash;
      if (types != null) {
         part = types.hashCode();
      }

      // A trace with id 1 and every other field null: each of the seven steps multiplies by 31,
      // giving 31^7 = 27512614111. In int arithmetic this wraps to 1742810335, and the silent
      // overflow is expected. With id 0 and every other field null the result is 0.
      return hash + part;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParlourView(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", regNumber=");
      builder.append(this.regNumber);
      builder.append(", serviceImage=");
      builder.append(this.serviceImage);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", contactDetails=");
      builder.append(this.contactDetails);
      builder.append(", serviceTypes=");
      builder.append(this.serviceTypes);
      builder.append(")");
      // The nested contact details and service type list print through their own toString, so a
      // parlour's string can be long.
      return builder.toString();
   }
}
