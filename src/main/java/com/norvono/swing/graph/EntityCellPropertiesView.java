/*
 * Builds the detail panel for one entity cell of a graph: an etched header with the entity label
 * above a scrolling CellPropertyTable of type and value rows. The constructor keeps the number
 * type list and the attribute type map, then setupView lays out the panel. getRows turns the
 * cell's EntityInfo into rows, using getNumberType and getAttributeType to replace type codes with
 * descriptions and getAddress to flatten addresses. Labels come from the easVisualizer resource
 * bundle.
 */
package com.norvono.swing.graph;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.attributetype.AttributeTypeVO;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entity.EntityInfo;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.numbertype.NumberTypeVO;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <p>Description: a JPanel that shows detailed info about an Entity Cell
 * in a graph: one type and value row for each name, address, number,
 * attribute, e-mail address and data source account of the entity</p>
 */

public class EntityCellPropertiesView extends JPanel {

    /**
     * Searched in order by getNumberType; when null, number rows show their raw type.
     */
    private List numberTypes;
    /**
     * Keyed by Short type ids for getAttributeType; when null, attribute rows show their raw type.
     */
    private Map attributeTypes;

    public EntityCellPropertiesView(EntityGraphCell egc, List numberTypes, Map attributeTypes) {
        super();
        // Both lookups must be set before setupView runs, because building the rows reads them.
        this.numberTypes = numberTypes;
        this.attributeTypes = attributeTypes;
        this.setLayout(new BorderLayout());
        this.add(setupView(egc), BorderLayout.CENTER);
    }

    private JPanel setupView(EntityGraphCell egc){
        JPanel header = new JPanel();
        header.setLayout(new BoxLayout(header, BoxLayout.X_AXIS));
        JLabel entityName = new JLabel();
        // The label shows the tooltip without markup, e.g. "<b>Smith</b>" becomes "Smith".
        entityName.setText(stripHTML(egc.getTooltipString()));
        header.add(Box.createRigidArea(new Dimension(5,15)));
        header.add(new JLabel(getString("EntityID") + " - "));
        header.add(entityName);
        header.add(Box.createHorizontalGlue());
        header.setBorder(BorderFactory.createEtchedBorder());

        JPanel mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx=0;
        gbc.gridy=0;
        // First grid row: zero weights keep the header at its preferred height, and it only
        // stretches across.
        gbc.weightx=0;
        gbc.weighty=0;
        gbc.anchor=GridBagConstraints.WEST;
        gbc.fill=GridBagConstraints.HORIZONTAL;
        gbc.insets=new Insets(3,3,0,3);
        mainPanel.add(header, gbc);
        mainPanel.setBorder(BorderFactory.createEtchedBorder());

        CellPropertyTable table = new CellPropertyTable();
        // Any other info object, including null, skips setModelData, so the table gets no rows
        // from here.
        if(egc.getInfoObject() instanceof EntityInfo){
            table.setModelData(getRows((EntityInfo) egc.getInfoObject()));
        }
        gbc.gridx=0;
        gbc.gridy=1;
        // The 0.9 weights give the table row the extra space when the panel grows, and BOTH fill
        // stretches it both ways.
        gbc.weightx=0.9;
        gbc.weighty=0.9;
        gbc.anchor=GridBagConstraints.WEST;
        gbc.fill=GridBagConstraints.BOTH;
        gbc.insets=new Insets(1,3,3,3);
        mainPanel.add(new JScrollPane(table), gbc);

        return mainPanel;
    }

    /**
     * One String[]{type, value} for each record of the entity; a null list adds no rows.
     */
    private List getRows(EntityInfo entity){
        // Rows come grouped by kind in a fixed order: names, addresses, numbers, attributes,
        // e-mail addresses, then data source accounts, each in its list's order.
        ArrayList rows = new ArrayList();
        Iterator iter;
        if(entity.getNameList() != null){
            for(iter = entity.getNameList().iterator(); iter.hasNext();){
                NameVO name = (NameVO) iter.next();
                rows.add(new String[]{getString("Name"), name.getFullName()});
            }
        }
        if(entity.getAddressList() != null){
            for(iter = entity.getAddressList().iterator(); iter.hasNext();){
                AddressVO address = (AddressVO) iter.next();
                rows.add(new String[]{getString("Address"), getAddress(address)});
            }
        }
        if(entity.getNumberList() != null){
            for(iter = entity.getNumberList().iterator(); iter.hasNext();){
                NumberInfo number = (NumberInfo) iter.next();
                rows.add(new String[]{getNumberType(number), number.getValueAndLocation()});
            }
        }
        if(entity.getAttributeList() != null){
            for(iter = entity.getAttributeList().iterator(); iter.hasNext();){
                AttributeInfo attribute = (AttributeInfo) iter.next();
                rows.add(new String[]{getAttributeType(attribute), attribute.getValue()});
            }
        }
        if(entity.getEMailAddressList() != null){
            for(iter = entity.getEMailAddressList().iterator(); iter.hasNext();){
                EMailAddressVO email = (EMailAddressVO) iter.next();
                rows.add(new String[]{getString("EMailAddress"), email.getAddress()});
            }
        }
        if(entity.getDataSourceList() != null){
            for(iter = entity.getDataSourceList().iterator(); iter.hasNext();){
                DataSourceAccountInfo dsai = (DataSourceAccountInfo) iter.next();
                rows.add(new String[]{getString("DataSource"), dsai.getDescript() + " - (" + dsai.getAcct() + ")"});
            }
        }
        return rows;
    }

    /**
     * The description of the number's type from the number type list, else its type code.
     */
    private String getNumberType(NumberInfo number){
        if(numberTypes != null){
            for(Iterator iter = numberTypes.iterator(); iter.hasNext();){
                NumberTypeVO ntvo = (NumberTypeVO) iter.next();
                // The first type with an equal id wins; with no match or an empty list the loop
                // ends and the fallback below applies.
                if(ntvo.getId() == number.getTypeId()){
                    return ntvo.getDescript();
                }
            }
        }
        return number.getType();
    }

    /**
     * The description of the attribute's type from the attribute type map, else its type code.
     */
    private String getAttributeType(AttributeInfo attribute){
        if(attributeTypes != null){
            // The key is boxed as a Short, so an entry matches only when the map's key is a Short
            // with the same number; otherwise the raw type is returned.
            AttributeTypeVO atvo = (AttributeTypeVO) attributeTypes.get(new Short(attribute.getTypeId()));
            if(atvo != null){
                return atvo.getDescript();
            }
        }
        return attribute.getType();
    }

    private String getAddress(AddressVO address){
        StringBuffer buf = new StringBuffer();
        String[] parts = new String[]{address.getAddress1(), address.getAddress2(), address.getAddress3(),
                address.getCity(), address.getState(), address.getPostalCode(), address.getCountry()};
        // Parts are taken in this fixed order, null or empty ones are skipped, and a separator
        // goes only between kept parts, e.g. address1 "12 Main St " and city "Springfield" with
        // the rest null give "12 Main St, Springfield".
        for(int i=0; i<parts.length; i++){
            if(parts[i] != null && parts[i].length() > 0){
                if(buf.length() > 0){
                    buf.append(", ");
                }
                // Trimming happens after the length test, so a part of only blanks still counts
                // and adds an empty entry after a separator.
                buf.append(parts[i].trim());
            }
        }
        return buf.toString();
    }

    /**
     * The cell's tooltip is HTML; the label shows its text with the tags replaced by spaces.
     */
    private String stripHTML(String str){
        // Each tag becomes a space so the words around it stay apart, e.g. "a<br>b" gives "a b";
        // trim removes only outer spaces.
        return str.replaceAll("<[^>]*>", " ").trim();
    }

    private String getString(String key){
        // The bundle is fetched on every call with the default locale; a missing key throws
        // MissingResourceException.
        return ResourceBundle.getBundle("resource/easVisualizer").getString(key);
    }
}
