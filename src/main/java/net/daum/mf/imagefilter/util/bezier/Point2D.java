/*
 * Provides a float 2D point with vector helpers: addition, length, normalisation, scaling, angles
 * between vectors, and line and segment intersection. "No point" is represented by the UNDEFINED
 * sentinel (-100000000, -100000000), which isUndefined recognises by exact equality. The
 * intersection methods return UNDEFINED on failure, and hasIntersectionPoint and scale pass it
 * through. The angle and intersection methods read only their arguments, never this object's
 * coordinates, so any instance can serve as the receiver. The three-point angle methods first
 * shift both points by basePoint through moveToOriginPoint, so the angle is measured at basePoint.
 */
package net.daum.mf.imagefilter.util.bezier;

import java.util.Vector;

public class Point2D {

	private float x;
	private float y;

	public Point2D (float x, float y) {
		this.x = x;
		this.y = y;
	}

	public static Point2D UNDEFINED () {
		return new Point2D(-100000000,-100000000);
	}

	public static Point2D ZERO () {
		return new Point2D(0,0);
	}	

	/**
	 * Changes this point in place and also returns a new point holding the normalised values.
	 */
	public Point2D Normalize () {
		// Get the inverse of the vector magnitude
		float magnitude = 1 / length();

		this.x *= magnitude;
		this.y *= magnitude;	

		return new Point2D(this.x,this.y);
	}

	public Point2D addPoint (Point2D point) {
		return new Point2D(this.x + point.getX(), this.y + point.getY());		
	}	

	/**
	 * Both vectors are scaled to unit length, acos of their dot product gives 0 to 180 degrees,
	 * and the int cast truncates. When the first unit x is larger, the angle is reflected to 360
	 * minus the angle. Example: p1 (1,0) and p2 (0,1) give 90, then 1 > 0 turns it into 270.
	 */
	public float getDegreeAngleFromArcCalc (Point2D p1, Point2D p2) {


		float x1 = p1.getX();
		float x2 = p2.getX();
		float y1 = p1.getY();
		float y2 = p2.getY();

		// find the vector magnitudes
		float m1 = (float)Math.sqrt(p1.getX() * p1.getX() + p1.getY() * p1.getY());
		float m2 = (float)Math.sqrt(p2.getX() * p2.getX() + p2.getY() * p2.getY());

		// catch potential divide by zero error
		if (m1 == 0) m1 = (float) 0.0000001;
		if (m2 == 0) m2 = (float) 0.0000001;

		// force each of the variables to be between -1, and 1
		x1 = x1 / m1; y1 = y1 / m1;  x2 = x2 / m2; y2 = y2 / m2;

		// find the resulting angle

		int iter = (int)(Math.acos(x1*x2 + y1*y2) * 180.0 / Math.PI);
		if (x1 > x2) 

			iter = 360 - iter ;

		return iter;
	}

	public float getDegreeAngleFromThreePoints (Point2D basePoint,Point2D p1,Point2D p2) {
		Vector<Point2D> resultPoint = moveToOriginPoint(basePoint,p1,p2);
		return getDegreeAngleFromArcCalc(resultPoint.get(0),resultPoint.get(1));	
	}	

	/**
	 * Intersects the two infinite lines. o is the cross-product determinant, and near-parallel
	 * lines (|o| <= 0.1) return UNDEFINED. Example: (0,0)-(2,2) against (0,2)-(2,0) gives
	 * lx=ly=-2, o=-8 and ua=-4, so x = 2*(-4)/(-8) = 1, which yields the point (1,1).
	 */
	public Point2D getIntersectPointLine (Point2D l1p1, Point2D l1p2, Point2D l2p1, Point2D l2p2) {
		float x1,y1, x2,y2, dx1,dy1, dx2,dy2, o, ua;

		x1 = l1p1.getX(); y1 = l1p1.getY(); x2 = l1p2.getX(); y2 = l1p2.getY(); 
		dx1 = l2p1.getX(); dy1 = l2p1.getY(); dx2 = l2p2.getX(); dy2 = l2p2.getY();

		// second line's points relative to the first point of the first line
		float ax = dx1 - x1, ay = dy1 - y1, bx = dx2 - x1, by = dy2 - y1;
		float lx = -(x2 - x1), ly = -(y2 - y1);

		o  = (ay - by)*lx - (ax - bx)*ly;
		if ( Math.abs(o) <= 0.1F ) return Point2D.UNDEFINED();

		ua = ax*by - ay*bx; 

		return new Point2D(-lx*ua/o + x1, -ly*ua/o + y1);
	}	

	/**
	 * Computes parametric positions ua along p1-p2 and ub along p3-p4; the point counts only when
	 * both lie in 0..1. Example: p1 (0,0), p2 (2,2), p3 (0,2), p4 (2,0) give d=-8 and
	 * numA=numB=-4, so ua=ub=0.5 and the result is (1,1).
	 */
	public Point2D getIntersectPointLineSegment (Point2D p1, Point2D p2, Point2D p3, Point2D p4) {

		// Store the values for fast access and easy
		// equations-to-code conversion
		float x1 = p1.getX(), x2 = p2.getX(), x3 = p3.getX(), x4 = p4.getX();
		float y1 = p1.getY(), y2 = p2.getY(), y3 = p3.getY(), y4 = p4.getY();

		double d = (y4-y3)*(x2-x1) - (x4-x3)*(y2-y1);

		// If d is zero, there is no intersection
		if (d == 0) return Point2D.UNDEFINED();

		double numA = (x4-x3)*(y1-y3) - (y4-y3)*(x1-x3);
		double numB = (x2-x1)*(y1-y3) - (y2-y1)*(x1-x3);
		double ua = numA / d;
		double ub = numB / d;

		// line segment(cp1, cp2) 
		if( ua < 0 || ua > 1 || ub < 0 || ub > 1 ) return Point2D.UNDEFINED(); 

		// Coincident 
		if( numA == 0 && numB == 0 ) return Point2D.UNDEFINED();

		// Return the point of intersection
		return new Point2D((float)(x1 + (x2 - x1)*ua),(float)(y1 + ua*(y2 - y1)));


	}	


	/**
	 * Same steps as the degree version, but the result is kept in radians with no truncation:
	 * (1,0) and (0,1) give pi/2, which is then reflected to 3pi/2.
	 */
	public float getRadianAngleFromArcCalc (Point2D p1, Point2D p2) {


		float x1 = p1.getX();
		float x2 = p2.getX();
		float y1 = p1.getY();
		float y2 = p2.getY();

		// find the vector magnitudes
		float m1 = (float)Math.sqrt(p1.getX() * p1.getX() + p1.getY() * p1.getY());
		float m2 = (float)Math.sqrt(p2.getX() * p2.getX() + p2.getY() * p2.getY());

		// catch potential divide by zero error
		if (m1 == 0) m1 = (float) 0.0000001;
		if (m2 == 0) m2 = (float) 0.0000001;

		// force each of the variables to be between -1, and 1
		x1 = x1 / m1; y1 = y1 / m1;  x2 = x2 / m2; y2 = y2 / m2;

		// find the resulting angle
		float result = (float)Math.acos(x1*x2 + y1*y2);
		if (x1 > x2) result = (float) (2 * Math.PI - result) ;

		return result;

	}

	public float getRadianAngleFromThreePoints (Point2D basePoint,Point2D p1,Point2D p2) {
		Vector<Point2D> resultPoint = moveToOriginPoint(basePoint,p1,p2);

		return getRadianAngleFromArcCalc(resultPoint.get(0),resultPoint.get(1));
	}
	public float getX() {return x;}

	public float getY() {return y;	}	

	/**
	 * Points carrying the UNDEFINED sentinel are rejected before the segment test runs.
	 */
	public boolean hasIntersectionPoint (Point2D p1, Point2D p2, Point2D np1, Point2D np2) {

		if ( p1.isUndefined() || p2.isUndefined() || np1.isUndefined() || np2.isUndefined() ) return false;
		return ! getIntersectPointLineSegment(p1,p2,np1,np2).isUndefined();
	}


	public boolean isEqual (Point2D point) {
		return (this.x == point.getX()) && (this.y == point.getY());
	}


	/**
	 * Compares the angle measured at basePoint, from 0 to 360 degrees, strictly against
	 * degreeAngle; an angle reflected to 270 is compared as 270.
	 */
	public boolean isPointsInTheDegreeAngleRange (float degreeAngle, Point2D basePoint, Point2D p1, Point2D p2) {	
		Vector<Point2D> resultPoint = moveToOriginPoint(basePoint,p1,p2);
		float angle = getDegreeAngleFromArcCalc(resultPoint.get(0),resultPoint.get(1));

		return ( Math.abs(angle) < degreeAngle )  ? true : false;
	}

	/**
	 * Exact float comparison against (-100000000, -100000000).
	 */
	public boolean isUndefined () {
		return isEqual(Point2D.UNDEFINED());
	}	

	public boolean isZero() {
		return isEqual(Point2D.ZERO());
	}	


	public float length () {
		return (float)Math.sqrt(lengthSquared());
	}

	public float lengthSquared () {
		return this.x * this.x + this.y * this.y;
	}

	/**
	 * Returns two points, p1 and then p2, each shifted by minus basePoint, so that basePoint
	 * becomes the origin.
	 */
	public Vector<Point2D> moveToOriginPoint (Point2D basePoint, Point2D p1, Point2D p2) {

		Vector<Point2D> resultPoint = new Vector<Point2D>();
		resultPoint.add(p1.addPoint(new Point2D(-basePoint.getX(), -basePoint.getY())));
		resultPoint.add(p2.addPoint(new Point2D(-basePoint.getX(), -basePoint.getY())));
		return resultPoint;
	}

	public Point2D scale (float value) {
		// A factor of 1 returns this same instance, not a copy.
		if ( value == 1 ) return this;
		// Keeps the sentinel intact instead of scaling it into an ordinary-looking point.
		if ( this.isUndefined() ) return Point2D.UNDEFINED();
		return new Point2D(this.x * value, this.y * value);
	}

}
