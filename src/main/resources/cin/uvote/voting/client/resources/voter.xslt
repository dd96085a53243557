<?xml version="1.0" encoding="UTF-8"?>
<!-- core:Voter as HTML for the voter information panel: names, birth data and profile fields. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:core="urn:cin:uvote:xmldata:core" xmlns:eml="urn:oasis:names:tc:evs:schema:eml"
	xmlns:xnl="urn:oasis:names:tc:ciq:xsdschema:xNL:2.0" exclude-result-prefixes="core eml xnl">
	<xsl:output method="html" encoding="US-ASCII"/>
	<xsl:template match="/">
		<xsl:variable name="person" select="core:Voter/core:VoterIdentifier/eml:VoterName/xnl:PersonName"/>
		<xsl:variable name="info" select="core:Voter/core:VoterInformation"/>
		<html><body>
			<p><b>Nome: </b><xsl:value-of select="$person/xnl:FirstName"/></p>
			<p><b>Cognome: </b><xsl:value-of select="$person/xnl:LastName"/></p>
			<xsl:if test="$info/eml:DateOfBirth">
				<xsl:variable name="d" select="$info/eml:DateOfBirth"/>
				<p><b>Data di nascita: </b><xsl:value-of select="concat(substring($d, 9, 2), '/', substring($d, 6, 2), '/', substring($d, 1, 4))"/></p>
			</xsl:if>
			<xsl:if test="$info/eml:PlaceOfBirth">
				<p><b>Luogo di nascita: </b><xsl:value-of select="$info/eml:PlaceOfBirth"/></p>
			</xsl:if>
			<xsl:for-each select="$info/eml:FurtherInformation/eml:Message/core:UserProfile/core:Fields[@DisplayInVoting='true']">
				<p><b><xsl:value-of select="@Label"/><xsl:text> </xsl:text></b><xsl:value-of select="."/></p>
			</xsl:for-each>
		</body></html>
	</xsl:template>
</xsl:stylesheet>
