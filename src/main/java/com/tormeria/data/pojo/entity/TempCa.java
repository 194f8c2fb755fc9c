/*
 * Holds a Long id, an ID card number, a signature value, a validity timestamp and an integer flag,
 * with value-based equality. equals compares all five fields null-safely in turn. hashCode folds
 * the same five fields with multiplier 59, so equal objects always share a hash and can serve as
 * keys in hash maps or sets.
 */
package com.tormeria.data.pojo.entity;

/**
 * @Description ca验证
 */
public class TempCa {
    private Long id;
    private String idcard_no;
    private String sign_val;
    private String valid_timestamp;
    private Integer flag;

    public Long getId() {
        return this.id;
    }

    public String getIdcard_no() {
        return this.idcard_no;
    }

    public String getSign_val() {
        return this.sign_val;
    }

    /**
     * The timestamp is kept as a string, and no parsing or range check happens here.
     */
    public String getValid_timestamp() {
        return this.valid_timestamp;
    }

    /**
     * flag is an Integer, so it can be null; equals and hashCode treat null as a value of its own.
     */
    public Integer getFlag() {
        return this.flag;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setIdcard_no(final String idcard_no) {
        this.idcard_no = idcard_no;
    }

    public void setSign_val(final String sign_val) {
        this.sign_val = sign_val;
    }

    public void setValid_timestamp(final String valid_timestamp) {
        this.valid_timestamp = valid_timestamp;
    }

    public void setFlag(final Integer flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)  {
            return true;
        }
        if (!(o instanceof TempCa))  {
            return false;
        }
        final TempCa other = (TempCa) o;
        // Asking the other object's canEqual, not only using instanceof, lets a subclass that
        // overrides canEqual refuse equality with a plain TempCa, which keeps equals symmetric.
        if (!other.canEqual(this))  {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal and null against a value as unequal; otherwise Long.equals
        // decides, and the same rule repeats for each field below.
        if (this$id == null ? other$id != null : !this$id.equals( other$id )) {
            return false;
        }
        final Object this$idcard_no = this.getIdcard_no();
        final Object other$idcard_no = other.getIdcard_no();
        if (this$idcard_no == null ? other$idcard_no != null : !this$idcard_no.equals( other$idcard_no )) {
            return false;
        }
        final Object this$sign_val = this.getSign_val();
        final Object other$sign_val = other.getSign_val();
        if (this$sign_val == null ? other$sign_val != null : !this$sign_val.equals( other$sign_val )) {
            return false;
        }
        final Object this$valid_timestamp = this.getValid_timestamp();
        final Object other$valid_timestamp = other.getValid_timestamp();
        if (this$valid_timestamp == null ? other$valid_timestamp != null : !this$valid_timestamp.equals( other$valid_timestamp )) {
            return false;
        }
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals( other$flag )) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TempCa;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 in place of a hash; with every field null the result runs 1, 102,
        // 6061, 357642, 21100921, 1244954382. Int arithmetic wraps silently when real values
        // overflow.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $idcard_no = this.getIdcard_no();
        result = result * PRIME + ($idcard_no == null ? 43 : $idcard_no.hashCode());
        final Object $sign_val = this.getSign_val();
        result = result * PRIME + ($sign_val == null ? 43 : $sign_val.hashCode());
        final Object $valid_timestamp = this.getValid_timestamp();
        result = result * PRIME + ($valid_timestamp == null ? 43 : $valid_timestamp.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TempCa(id=" + this.getId() + ", idcard_no=" + this.getIdcard_no() + ", sign_val=" + this.getSign_val() + ", valid_timestamp=" + this.getValid_timestamp() + ", flag=" + this.getFlag() + ")";
    }
}
