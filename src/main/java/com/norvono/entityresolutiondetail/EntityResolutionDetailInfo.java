package com.norvono.entityresolutiondetail;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeVO;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberVO;

import java.io.Serializable;

/**
 * Class designed to hold an EntityResolutionDetailVO instance and two related VO instances
 * in member variables for
 * transfer between components. This class is not used in DAO queries.
 *
 */
public class EntityResolutionDetailInfo implements Cloneable,Serializable{

    // constants to help components determine the relatedObjectXVOClass types
    public static final int UNKNOWN       = -1;
    /**
     * These codes are the values that getVOClass returns.
     */
    public static final int NAME_VO       = 0;
    public static final int ADDRESS_VO    = 1;
    public static final int NUMBER_VO     = 2;
    public static final int ATTRIBUTE_VO  = 3;
    public static final int EMAIL_ADDRESS_VO = 4;

    private EntityResolutionDetailVO vo;
    private Object relatedObject1;
    private Object relatedObject2;

    /**
     * Main constructor.  Allows the setting of all member variables.
     *
     * @param vo an EntityResolutionDetailVO instance
     * @param relatedObject1 a VO instance related to the EntityResolutionDetailVO
     * @param relatedObject2 a VO instance related to both the EntityResolutionDetailVO and the relatedObject1
     */
    public EntityResolutionDetailInfo( EntityResolutionDetailVO vo, Object relatedObject1, Object relatedObject2 ) {
        this.vo = vo;
        this.relatedObject1 = relatedObject1;
        this.relatedObject2 = relatedObject2;
    }


    /**
     * Retrieves the VO instance related to the EntityResolutionDetailVO instance.
     *
     * @return an Object instance
     */
    public Object getRelatedObject1() {
        return relatedObject1;
    }


    /**
     * Retrieves the VO instance related to both the EntityResolutionDetailVO instance and the relatedObject1 VO instance.
     *
     * @return an Object instance
     */
    public Object getRelatedObject2() {
        return relatedObject2;
    }


    /**
     * Retrieves the EntityResolutionDetailVO instance.
     *
     * @return an EntityResolutionDetailVO instance
     */
    public EntityResolutionDetailVO getVO() {
        return vo;
    }

    /**
     * Returns one of the type constants, or UNKNOWN when the object is null or of another type.
     */
    public int getRelatedObject1VOClass(){
        return getVOClass( relatedObject1 );
    }

    public int getRealtedObject2VOClass(){
        return getVOClass( relatedObject2 );
    }

    /**
     * The literals returned here must stay in step with the constants above. For example, an
     * AddressVO gives 1, which is ADDRESS_VO.
     */
    private int getVOClass( Object value ){

        if ( value == null ){
            return -1;
        }

        // The instanceof checks run in order, so the first matching type wins when one VO class
        // extends another.
        if ( value instanceof NameVO ){
            return 0;
        }

        if ( value instanceof NumberVO ){
            return 2;
        }

        if ( value instanceof AddressVO ){
            return 1;
        }

        if ( value instanceof AttributeVO ){
            return 3;
        } else if ( value instanceof EMailAddressVO ) {
            return 4;
        } else {
        return -1;
        }

    }

}
