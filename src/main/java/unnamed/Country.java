/*
 * Value record for a country with a flag, Chinese and English names and a region. equals and
 * hashCode both use all four fields, so equal records hash alike.
 */
package unnamed;

public final class Country
{
   public final String flag;
   public final String nameEn;
   public final String nameZh;
   public final String region;

   /**
    * Argument order is flag, Chinese name, English name, region, which differs from the field
    * order.
    */
   public Country(String flag, String nameZh, String nameEn, String region) {
      this.flag = flag;
      this.nameZh = nameZh;
      this.nameEn = nameEn;
      this.region = region;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // Identity returns true at once; otherwise all four fields must be equal, and a null field
      // in this object throws NullPointerException.
      if (this != other) {
         if (other instanceof Country) {
            Country country = (Country) other;
            boolean equal = flag.equals(country.flag);
            if (equal) {
               equal = nameZh.equals(country.nameZh);
               if (equal) {
                  equal = nameEn.equals(country.nameEn);
                  if (equal) {
                     equal = region.equals(country.region);
                     if (equal) {
                        return same;
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Starts with flag's hash times 31 and folds in nameZh and nameEn through
      // QueryBuilder.hashWith. Region's hash is added last, without a multiply.
      int result = flag.hashCode();
      int multiplier = 31;
      result *= multiplier;
      result = QueryBuilder.hashWith(result, multiplier, nameZh);
      result = QueryBuilder.hashWith(result, multiplier, nameEn);
      int regionHash = region.hashCode();
      return result + regionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderUtils.concatToBuilder("Country(flag=", flag, ", nameZh=", nameZh, ", nameEn=");
      builder.append(nameEn);
      builder.append(", region=");
      builder.append(region);
      builder.append(")");
      return builder.toString();
   }
}
