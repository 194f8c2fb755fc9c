/*
 * Carries two strings, treId and hosId, as a request object with value-based equality, hashing and
 * a readable toString built from both fields.
 */
package com.tormeria.data.pojo.entity.jx;

/**
 * @Description 请求数据
 */
public class ConsultQueryReqVo {
    private String treId;
    private String hosId;

    public String getTreId() {
        return this.treId;
    }

    public String getHosId() {
        return this.hosId;
    }

    public void setTreId(final String treId) {
        this.treId = treId;
    }

    public void setHosId(final String hosId) {
        this.hosId = hosId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)  {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof ConsultQueryReqVo))  {
            return false;
        }
        final ConsultQueryReqVo other = (ConsultQueryReqVo) o;
        // The reverse canEqual check lets a subclass decline equality with this type, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this))  {
            return false;
        }
        final Object this$treId = this.getTreId();
        final Object other$treId = other.getTreId();
        if (this$treId == null ? other$treId != null : !this$treId.equals( other$treId )) {
            return false;
        }
        final Object this$hosId = this.getHosId();
        final Object other$hosId = other.getHosId();
        if (this$hosId == null ? other$hosId != null : !this$hosId.equals( other$hosId )) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ConsultQueryReqVo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $treId = this.getTreId();
        // Nulls contribute 43; for treId "a" (hash 97) and a null hosId the result is 1*59+97=156,
        // then 156*59+43=9247.
        result = result * PRIME + ($treId == null ? 43 : $treId.hashCode());
        final Object $hosId = this.getHosId();
        result = result * PRIME + ($hosId == null ? 43 : $hosId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, for example ConsultQueryReqVo(treId=null, hosId=H1).
        return "ConsultQueryReqVo(treId=" + this.getTreId() + ", hosId=" + this.getHosId() + ")";
    }
}
